// Stands in for Kotlin's compiled string templates.
package unnamed;

public final class StringTemplatesKt {
    /** The template "$prefix$value". */
    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
