/*
 * Tests the sheet's UI blocks by composing each one under Robolectric, flattening the composed
 * node tree into one '|'-joined string of texts, and clicking nodes found by their text. Callbacks
 * made by cb append a string to the static log when invoked, so each test checks both what is
 * shown and the exact order of callbacks that fired. PICK turns a chosen quality into one
 * space-separated log entry, which shows the height, label and size that a button passed on.
 * clearLog empties the log before every test, because it is shared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sheet's parts, composed through their restart blocks. */
@RunWith(RobolectricTestRunner.class)
public class SheetPartsTest {
    /**
     * Static so the lambdas made in static helpers can reach it; entries pile up across tests
     * unless clearLog runs first.
     */
    static final List<String> log = new ArrayList<>();
    /**
     * Joins the three picked values into one entry, so 480, "480p" and a null size are logged as
     * "480 480p null".
     */
    static final Function3 PICK = (h, l, s) -> cb(h + " " + l + " " + s).invoke();
    /**
     * One format with sizes for two heights; the tests show 5000000 bytes as "4.8 MB" (5000000 /
     * 1048576 ≈ 4.77) and 2000000 as "1.9 MB", and 3.0 as the duration "0:03".
     */
    static final FormatInfo CLIP = new FormatInfo(null, "https://youtu.be/x", "F", "http://t/f.jpg", 3.0, List.of(720, 480),
            Map.of(720, 5000000L, 480, 2000000L), true, true, null);

    /**
     * Nothing is logged when cb is called; the entry is added only each time the returned function
     * is invoked.
     */
    static Function0 cb(String entry) {
        return () -> {
            log.add(entry);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps FooterText in a composable lambda, so a plain string can fill a block's content slot.
     */
    static ComposableLambda text(String s) {
        return new ComposableLambda(7, true, (Function2) (c, f) -> {
            AppUtils.FooterText(s, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Each call builds a new composition backed by a new HashMap, with its content already set so
     * callers can read rootNode at once.
     */
    static ComposerHandle compose(Function2 content) {
        ComposerHandle c = new ComposerHandle(RuntimeEnvironment.getApplication(), HashMap::new);
        c.setContent(content);
        return c;
    }

    /** The texts of the tree, depth first, joined by '|'. */
    static String texts(ComposerHandle c) {
        // all puts '|' before every text, so the single leading separator is stripped here; a tree
        // with no text gives "".
        return all(c.rootNode).replaceFirst("^\\|", "");
    }

    static String all(lm1 node) {
        // Nodes without text add nothing, but their children are still walked, so containers leave
        // no empty segments.
        String s = node.text == null ? "" : "|" + node.text;
        for (lm1 child : node.children) {
            s += all(child);
        }
        return s;
    }

    static boolean tap(ComposerHandle c) {
        // Clicks only the root's first child, the outermost composed element; the tests assert the
        // returned flag true or false case by case.
        return c.rootNode.children.get(0).click();
    }

    static lm1 find(lm1 node, String text) {
        lm1 found = null;
        for (lm1 child : node.children) {
            // Once a match is found the later siblings are skipped, so the first match in
            // depth-first order wins; no match gives null.
            found = found != null ? found : text.equals(child.text) ? child : find(child, text);
        }
        return found;
    }

    static void click(ComposerHandle c, String text) {
        // The text serves as the assertion message; an absent text makes find return null and the
        // click throws NullPointerException instead.
        assertTrue(text, find(c.rootNode, text).click());
    }

    @Before
    public void clearLog() {
        // Needed because log is static and would otherwise carry entries from earlier tests.
        log.clear();
    }

    @Test
    public void downloadItemRowShowsStatusQualitiesAndMessage() {
        // With an empty ItemSource and no sizes yet, the row shows fixed Best/720p/480p/Audio
        // choices and a waiting message.
        ComposerHandle c = compose(new DownloadItemRowBlock(new ItemState(new ItemStatus("http://t/x.jpg", "T", "S"), true),
                new ItemSource(List.of()), 720, "1080p", "https://youtu.be/x", PICK, 0));
        assertEquals("http://t/x.jpg|Play|YouTube|T|S|Best|720p|480p|Audio|Tap a quality now, or wait for exact sizes…", texts(c));
        assertEquals("Button", find(c.rootNode, "720p").type);
        click(c, "480p");
        assertEquals(List.of("480 480p null"), log);
        // The Preparing source adds a 1080p choice; with a null status there is no thumbnail,
        // title or subtitle.
        c = compose(new DownloadItemRowBlock(new ItemState(null, true), Preparing.INSTANCE, 0, null, null, PICK, 0));
        assertEquals("Best|1080p|720p|480p|Audio|Preparing the download engine…", texts(c));
        // With the ItemState flag false, only the source label and a reading message are shown,
        // without quality buttons.
        c = compose(new DownloadItemRowBlock(new ItemState(null, false), new ItemSource(List.of()), 0, null, "https://example.com/a", PICK, 0));
        assertEquals("Web|Reading link…", texts(c));
    }

    @Test
    public void mediaDetailsShowsSizesDurationAndPlaylistNotice() {
        ComposerHandle c = compose(new MediaDetailsBlock(new MediaInfo("https://youtu.be/x", "Title", null, "Up", "youtube", List.of(CLIP)),
                720, null, PICK, 0, (byte) 1));
        assertEquals("http://t/f.jpg|Play|0:03|YouTube|Title|Up|Best · 4.8 MB|720p · 4.8 MB|480p · 1.9 MB|Audio", texts(c));
        click(c, "480p · 1.9 MB");
        assertEquals(List.of("480 480p 2000000"), log);
        // Sizes are summed over the three items: 3 × 5000000 = 15000000 bytes shows "14.3 MB" and
        // 3 × 2000000 shows "5.7 MB"; no 720p choice appears here.
        c = compose(new MediaDetailsBlock(new MediaInfo("https://x.com/a", "Mix", null, null, null, List.of(CLIP, CLIP, CLIP)), 0, "720p", PICK, 0, (byte) 1));
        assertEquals("3 items|X|Mix|Best · 14.3 MB|480p · 5.7 MB|Audio|All 3 items will be downloaded. Open Grabit to pick only some.",
                texts(c));
    }

    @Test
    public void qualityPickerFollowsTheSheetState() {
        MutableStateFlow sheet = StateFlowKt.MutableStateFlow(new QualityStateValue("https://www.youtube.com/watch?v=1", new ItemState(null, true),
                new ItemSource(List.of()), null, null));
        MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);
        // The retry callback is only created here; it is logged later, when Retry is clicked.
        QualityState state = new QualityState(sheet, StateFlowKt.MutableStateFlow(1080), pending, PICK, cb("retry"));
        ComposerHandle c = compose(new QualityPickerBlock(state, cb("dismiss"), cb("open"), 0));
        assertEquals("YouTube|Best|1080p|720p|480p|Audio|Tap a quality now, or wait for exact sizes…|Grabit|Quick download|Close|Rounded.Close",
                texts(c));
        // Clicked before any sizes exist, so the logged size is null.
        click(c, "720p");
        sheet.setValue(new QualityStateValue("u", null, null, new MediaInfo("u", "Title", null, null, "youtube", List.of(CLIP)), null));
        pending.setValue("480p");
        assertTrue(texts(c).contains("|Title|Best · 4.8 MB|720p · 4.8 MB|Audio|Saved to your Downloads folder.|Grabit"));
        // A non-null fifth value switches the picker to the error view with its message and a
        // Retry button.
        sheet.setValue(new QualityStateValue("u", null, null, null, "Bad link"));
        assertTrue(texts(c).contains("|Couldn't read this link|Bad link|Retry|"));
        click(c, "Retry");
        click(c, "Open Grabit");
        // Started replaces the picker's content with the started notice, and a count of 2 gives
        // the plural text.
        sheet.setValue(new Started(2));
        assertTrue(texts(c).startsWith("Rounded.DownloadDone|2 downloads started|It continues"));
        // The log proves that dismiss never fired and that the callbacks ran in click order.
        assertEquals(List.of("720 720p null", "retry", "open"), log);
    }

    @Test
    public void noticeFooterAndText() {
        assertEquals("Rounded.DownloadDone|Download started|It continues in the background. Check your notifications.",
                texts(compose(new DownloadStartedBlock(new Started(1), 0, (byte) 2))));
        ComposerHandle c = compose(new SheetFooterBlock(cb("close"), 0, (byte) 2));
        assertEquals("Grabit|Quick download|Close|Rounded.Close", texts(c));
        click(c, "Close");
        assertEquals(List.of("close"), log);
        assertEquals("Saved", texts(compose(new FooterTextBlock("Saved", 0))));
    }

    @Test
    public void sectionRowIconButtonAndSwitch() {
        Locale locale = Locale.getDefault();
        // Under a Turkish default locale a locale-sensitive uppercase would turn 'i' into a dotted
        // capital, so the expected "QUICK LINKS" shows the title is uppercased without that
        // effect.
        Locale.setDefault(new Locale("tr"));
        try {
            assertEquals("QUICK LINKS|sub|in", texts(compose(new SettingsSectionBlock("quick links", "sub", text("in"), 0, 0, (byte) 0))));
            // Changing the fifth argument from 0 to 2 drops the subtitle from the output.
            assertEquals("QUICK LINKS|in", texts(compose(new SettingsSectionBlock("quick links", "sub", text("in"), 0, 2, (byte) 0))));
        } finally {
            // Restores the default locale even if an assertion fails, so later tests are not
            // affected.
            Locale.setDefault(locale);
        }
        ImageVector icon = AppUtils.getDownloadIcon();
        ks1 brush = AppUtils.horizontalGradient(1, 2);
        ComposerHandle c = compose(new IconTitleRowBlock(icon, brush, "Title", "Sub", cb("row"), text("end"), 0, 0));
        assertEquals("Rounded.Download|Title|Sub|end", texts(c));
        assertTrue(tap(c));
        // With a null subtitle and 48 as the last argument, neither the subtitle nor the end slot
        // is shown, and the tap is not taken.
        c = compose(new IconTitleRowBlock(icon, brush, "Title", null, cb("row"), text("end"), 0, 48));
        assertEquals("Rounded.Download|Title", texts(c));
        assertFalse(tap(c));
        // Calls TintedIcon inside a raw composable lambda instead of through a block, to check the
        // direct call.
        c = compose((x, f) -> {
            AppUtils.TintedIcon(0, text("icon"), cb("tap"), (Composer) x, null, null, null, false);
            return Unit.INSTANCE;
        });
        assertEquals("icon", texts(c));
        assertTrue(tap(c));
        // With these arguments the first element does not take the tap, so "off" never reaches the
        // log.
        assertFalse(tap(compose(new TintedIconBlock(0, text("icon"), cb("off"), new fa1(1, 2), EmptyModifier.b, null, false))));
        // The switch passes its new value; starting from true, clicking "on" logs "checked false".
        c = compose(new AppThemeBlock(true, v -> cb("checked " + v).invoke(), 0, (byte) 3));
        click(c, "on");
        assertEquals(List.of("row", "tap", "checked false"), log);
    }
}
