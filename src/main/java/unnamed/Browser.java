package unnamed;

import android.webkit.CookieManager;

/** The app's access to the cookies its in-app browser (WebView) has stored. */
public final class Browser {
    /**
     * The WebView cookie store, or null when this device has no usable WebView (getInstance then
     * throws).
     */
    public static CookieManager u() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable noWebView) {
            return null;
        }
    }
}
