/*
 * Drives the main activity's settings screen through its composer, whose print gives the node tree
 * as text and whose nodes can be clicked. Each test checks both what the screen shows and what the
 * settings repository stores. click finds the innermost clickable match, await polls a condition
 * against the print, and stored reads the saved settings. The last two tests run storage jobs
 * directly: one opens a settings page or asks for a permission depending on the API level, the
 * other saves one setting and clears a state.
 */
package unnamed

import android.app.Application
import android.os.Build
import com.cyrenix.grabit.GrabitApp
import com.cyrenix.grabit.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The settings screen on the Compose stand-in, the settings file, and storage access (TaskDispatcher 19, 20). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GrabitApp
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val screen = activity.composer

    private fun await(done: () -> Boolean) {
        // Polls up to 400 times, 25 ms apart, about 10 s. If the condition still fails, the screen
        // print becomes the failure message.
        for (i in 0 until 400) if (done()) return else Thread.sleep(25)
        assertTrue(screen.print(), done())
    }

    private fun shows(text: String) = screen.print().contains(text)

    /** Clicks the innermost clickable node whose print holds text. */
    private fun click(text: String, node: lm1 = screen.rootNode): Boolean =
        node.children.any { click(text, it) } ||
            (node.toString().contains(text) && (node.onClick != null || ClickableModifier.find(node.modifier) != null) && node.click())

    /**
     * Builds a fresh AppContainer and blocks for the first settings value, so the check goes
     * through the repository rather than the screen.
     */
    private fun stored() = runBlocking { AppContainer(app).settingsRepository.settings.first() }

    @Test
    fun qualityDialogSavesTheChoice() {
        // The activity holds exactly one value, and it is a SettingsViewModel.
        assertTrue(activity.a().values.single() is SettingsViewModel)
        val shown = screen.print()
        for (part in listOf("\"DOWNLOADS\"", "\"ACCOUNTS\"", "Logins stay on this phone.", "\"DOWNLOAD ENGINE\"", "\"ABOUT\"", "\"Best available\"")) {
            assertTrue(part, shown.contains(part))
        }
        assertTrue(click("Default quality"))
        // Each option is the bodyMedium text on the line right after a RadioButton line.
        val options = Regex("RadioButton.*\\n\\s*Text bodyMedium \"(.*)\"").findAll(screen.print()).map { it.groupValues[1] }.toList()
        assertEquals(listOf("Best available", "2160p", "1440p", "1080p", "720p", "480p", "360p"), options)
        click("720p")
        click("Cancel")
        // Picking 720p and then Cancel closes the dialog without saving, which the reopened dialog
        // below confirms by still marking Best available.
        assertFalse(shows("AlertDialog"))
        click("Default quality")
        assertTrue(shows("RadioButton selected fillMaxWidth(1.0) (clickable)\n        Text bodyMedium \"Best available\""))
        click("1080p")
        click("Save")
        assertFalse(shows("AlertDialog"))
        // The row shows 1080p only after the save lands, hence the wait. The repository then
        // returns 1080, and the preferences file exists.
        await { shows("\"1080p\"") }
        assertEquals(1080, stored().quality)
        assertTrue(File(app.filesDir, "datastore/settings.preferences_pb").isFile)
    }

    @Test
    fun switchAndEngineRow() {
        // Auto-update starts on.
        assertTrue(stored().autoUpdateEngine)
        click("Switch")
        await { shows("Switch \"off\"") }
        assertFalse(stored().autoUpdateEngine)
        // Update now is pressed only once the engine row shows Ready.
        await { shows("\"Ready\"") }
        click("Update now")
        await { shows("\"Already up to date\"") && shows("Last updated ") }
    }

    @Test
    fun accountsListSitesWithSavedLogins() {
        File(app.filesDir, "cookies.txt").writeText("# Netscape HTTP Cookie File\n#HttpOnly_.www.b.org\tTRUE\t/\tTRUE\t0\tid\t1\n" +
            "a.com\tFALSE\t/\tFALSE\t0\tx\t2\n.a.com\tTRUE\t/\tFALSE\t0\ty\t3\nshort\tline\n")
        val shown = Robolectric.buildActivity(MainActivity::class.java).setup().get().composer
        await { shown.print().contains("\"b.org\"") }
        val titles = Regex("titleSmall \"(.*)\"").findAll(shown.print()).map { it.groupValues[1] }.toList()
        assertEquals(listOf("Default quality", "a.com", "b.org", "Sign in to a site", "yt-dlp", "Update automatically", "Grabit"), titles)
        // One "Logins saved" appears per site.
        assertEquals(2, Regex("\"Logins saved\"").findAll(shown.print()).count())
    }

    @Test
    fun storageAccessOpensSettingsOrAsksForPermission() {
        val asked = ArrayList<String>()
        // Builds the storage job with a recorder for permission requests, so each call shows
        // whether it started an activity or asked for a permission.
        fun open(holder: Application) = TaskDispatcher(object : ParentScope {}, { asked.add(it) }, activity,
            StorageViewModel(StorageRepository(AppHolder(holder)))).invoke()
        open(app)
        val intent = shadowOf(activity).nextStartedActivity
        // With the real app, the intent opens this package's all-files access page.
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION package:com.cyrenix.grabit", "${intent.action} ${intent.data}")
        open(Application())
        // A bare Application gives the general all-files access page, with no package.
        assertEquals("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION", shadowOf(activity).nextStartedActivity.action)
        // SDK_INT is set to 29 for one call and put back to 35 in finally, so a failing call
        // cannot leave it changed.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            open(app)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        // On 29, the job asks for READ_EXTERNAL_STORAGE and starts no activity.
        assertEquals(listOf("android.permission.READ_EXTERNAL_STORAGE"), asked)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun settingsJobAppliesEntryAndClearsState() {
        val model = StorageViewModel(StorageRepository(AppHolder(app)))
        val state = MutableState("pending")
        TaskDispatcher(model, SettingEntry("quality", 720), state, 20.toByte()).invoke()
        // The state is cleared at once, while the 720 reaches the repository later, hence the wait
        // below.
        assertNull(state.value)
        await { runBlocking { app.container.settingsRepository.settings.first().quality } == 720 }
    }
}
