package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Thumbnails load through the image loader from GrabitApp.a; screens show state written from other threads. */
@RunWith(RobolectricTestRunner::class)
class ThumbnailTest {
    /** A state written by another thread while the group that read it composes is shown after the pass. */
    @Test fun writeFromAnotherThreadDuringThePassIsShown() {
        val state = MutableState("old")
        val screen = SheetPartsTest.compose(object : (Any?, Any?) -> Any? {
            override fun invoke(c: Any?, f: Any?): Any? {
                (c as ComposerHandle).X(1)
                val shown = state.value as String
                AppUtils.FooterText(shown, c, 0)
                if (shown == "old") Thread { state.setValue("new") }.apply { start() }.join(2000)
                return c.r()
            }
        })
        assertEquals("new", SheetPartsTest.texts(screen))
    }

    /** DownloadItemRow's thumbnail loads its url through the app's loader and shows the size or the failure. */
    @Test fun thumbnailShowsLoadedSizeOrFailure() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", it) }
        TestServer().put("/t.png", "image/png", png.toByteArray()).use { server ->
            for ((path, shown) in listOf("/t.png" to "Success 7x5", "/no.png" to "Error HTTP 404 while loading ${server.url("/no.png")}")) {
                val screen = SheetPartsTest.compose(DownloadItemRowBlock(ItemState(ItemStatus(server.url(path), "T", "S"), true),
                    ItemSource(listOf<Any>()), 720, null, null, SheetPartsTest.PICK, 0))
                for (i in 0 until 200) if (screen.print().contains("Loading")) Thread.sleep(25)
                assertEquals(shown, Regex("painter\\(([^)]*)\\)").find(screen.print())?.groupValues?.get(1))
            }
        }
    }
}
