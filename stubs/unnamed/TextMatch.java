// Stands in for Kotlin's String.startsWith(prefix, ignoreCase); the same helper as PrefixHelper.
package unnamed;

public final class TextMatch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return PrefixHelper.startsWith(text, prefix, ignoreCase);
    }
}
