package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/** The Netscape cookies file that signing in to a site writes for yt-dlp. */
class CookieStore(private val context: Context) {
    /** The file, or null while there are no saved logins. */
    fun cookieFile(): File? = File(context.filesDir, "cookies.txt").takeIf { it.isFile && it.length() > 0L }

    /**
     * Writes the cookies the in-app browser holds for url as its site's lines (for the site and its
     * subdomains, kept for the session), in place of the site's earlier lines; other sites' lines stay.
     */
    fun save(url: String) {
        val site = Uri.parse(url).host?.removePrefix("www.") ?: return
        val cookies = Browser.u()?.getCookie(url) ?: return
        val secure = if (url.startsWith("https:")) "TRUE" else "FALSE"
        val kept = cookieFile()?.readLines().orEmpty().filter { it != HEADER && siteOf(it) != site }
        val lines = cookies.split("; ").map { ".$site\tTRUE\t/\t$secure\t0\t${it.substringBefore('=')}\t${it.substringAfter('=', "")}" }
        File(context.filesDir, "cookies.txt").writeText((listOf(HEADER) + kept + lines).joinToString("\n", postfix = "\n"))
    }

    companion object {
        private const val HEADER = "# Netscape HTTP Cookie File"

        /**
         * The site of a Netscape cookie line (domain, flag, path, secure, expiry, name, value): its domain
         * without a leading dot or "www."; null for a comment (# starts one) or a short line.
         */
        fun siteOf(line: String): String? = line.removePrefix("#HttpOnly_").takeIf { !it.startsWith("#") }
            ?.split('\t')?.takeIf { it.size >= 7 }?.get(0)?.trimStart('.')?.removePrefix("www.")
    }
}
