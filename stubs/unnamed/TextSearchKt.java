// Stands in for Kotlin's string search helpers (replace, startsWith).
package unnamed;

public final class TextSearchKt {
    /** Replaces every occurrence of oldValue in text with newValue, matching case exactly. */
    public static String a0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
