package unnamed

import com.cyrenix.grabit.GrabitApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Job 2: the image loader from GrabitApp.a loads a thumbnail over HTTP and decodes it. */
@RunWith(RobolectricTestRunner::class)
class ThumbnailTest {
    @Test fun loaderFetchesAndDecodesImage() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", it) }
        TestServer().put("/t.png", "image/png", png.toByteArray()).use { server ->
            val app = RuntimeEnvironment.getApplication() as GrabitApp
            val bitmap = app.a(app).execute(FetchRequest(server.url("/t.png")))
            assertEquals(listOf(7, 5), listOf(bitmap.width, bitmap.height))
        }
    }
}
