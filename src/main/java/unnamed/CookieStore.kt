package unnamed

import android.content.Context
import java.io.File

/** The Netscape cookies file that signing in to a site writes for yt-dlp. */
class CookieStore(private val context: Context) {
    /** The file, or null while there are no saved logins. */
    fun cookieFile(): File? = File(context.filesDir, "cookies.txt").takeIf { it.isFile && it.length() > 0L }
}
