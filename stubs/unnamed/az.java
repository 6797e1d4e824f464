// Stands in for Material 3's ColorScheme token lookup.
package unnamed;

public final class az {
    /** The current scheme's color for a ColorSchemeKeyTokens index. */
    public static long c(int token, Composer composer) {
        return ((ox1) composer.j(qx1.a)).a.tokens[token];
    }
}
