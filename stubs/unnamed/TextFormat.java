// Stands in for the string concatenation Kotlin compiles a "$prefix$number" template into.
package unnamed;

public final class TextFormat {
    public static String numbered(int number, String prefix) {
        return prefix + number;
    }
}
