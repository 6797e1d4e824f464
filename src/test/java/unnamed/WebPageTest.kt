/*
 * Serves fixed responses from a local TestServer and checks what TypedHolder.fetchMediaInfo builds
 * from each: media taken from a page's Open Graph tags, a bare image or video, or null. The info
 * helper registers a body at a path and then fetches that same path through the app container's
 * HTTP client, so each check reads only what it has just served.
 */
package unnamed

import android.webkit.CookieManager
import com.cyrenix.grabit.GrabitApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Reading a web page link with TypedHolder.fetchMediaInfo. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val app = RuntimeEnvironment.getApplication() as GrabitApp
    private val server = TestServer()

    @After fun close() = server.close()

    private fun info(type: String, body: String, path: String = "/p"): MediaInfo? {
        server.put(path, type, body.toByteArray())
        return TypedHolder(app.container.httpClient, Browser()).fetchMediaInfo(server.url(path))
    }

    /**
     * The video comes from og:video:secure_url and not the earlier plain og:video, even with
     * single quotes and content written before property; the &amp; in the title is decoded, and a
     * page's video item gets no directUrl.
     */
    @Test fun pageLinkReadsOpenGraphTagsWithCookiesAndUserAgent() {
        // A cookie set for the page url must reach the server as the Cookie header; lastHeaders is
        // read with lower-case names.
        CookieManager.getInstance().setCookie(server.url("/p"), "sid=42")
        val m = info("text/html; charset=utf-8", "<head><meta property=\"og:title\" content=\"Tom &amp; Jerry\">" +
            "<meta property=\"og:video\" content=\"http://x/plain.mp4\"><meta content='http://x/v.mp4' property='og:video:secure_url'>" +
            "<meta property=\"og:image\" content=\"http://x/i.jpg\"><title>T</title></head>")!!
        assertEquals("sid=42", server.lastHeaders["cookie"])
        assertTrue(server.lastHeaders["user-agent"]!!.contains("Android 14; Pixel 8") && server.lastHeaders["user-agent"]!!.endsWith("Mobile Safari/537.36"))
        assertEquals(listOf(server.url("/p"), "Tom & Jerry", "http://x/i.jpg", "Web page"), listOf(m.url, m.title, m.thumbnailUrl, m.source))
        val item = m.items.single()
        assertEquals(listOf("http://x/v.mp4", "http://x/i.jpg", true, null), listOf(item.url, item.thumbnailUrl, item.playable, item.directUrl))
    }

    /**
     * An image response takes its title from the last path segment and uses the response url as
     * both thumbnail and directUrl; a video response is playable at its own url. A page title is
     * trimmed of its newlines and spaces, og:image:secure_url beats og:image even when given with
     * name=, and a page without a title is called "Download". A page with no media, a text/plain
     * body and a path the server lacks all give null.
     */
    @Test fun classifiesResponses() {
        val image = info("image/png", "png", "/pics/a.png")!!
        val url = server.url("/pics/a.png")
        assertEquals(listOf("a.png", url, url, false), listOf(image.title, image.thumbnailUrl, image.items[0].directUrl, image.items[0].playable))
        val video = info("video/mp4", "mp4", "/v/b.mp4")!!
        assertEquals(listOf("b.mp4", server.url("/v/b.mp4"), true), listOf(video.title, video.items[0].url, video.items[0].playable))
        val titled = info("text/html", "<title>\n Page \n</title><meta name=\"og:image:secure_url\" content=\"http://x/s.jpg\"><meta name=\"og:image\" content=\"http://x/i.jpg\">")!!
        assertEquals(listOf("Page", "http://x/s.jpg"), listOf(titled.title, titled.items[0].directUrl))
        val untitled = info("text/html", "<meta property=\"og:video:url\" content=\"http://x/u.mp4\">")!!
        assertEquals(listOf("Download", "http://x/u.mp4"), listOf(untitled.title, untitled.items[0].url))
        assertNull(info("text/html", "<title>No media</title>"))
        assertNull(info("text/plain", "<meta property=\"og:image\" content=\"http://x/i.jpg\">"))
        assertNull(TypedHolder(app.container.httpClient, Browser()).fetchMediaInfo(server.url("/missing")))
    }
}
