// Stands in for Kotlin's string template concatenation helpers.
package unnamed;

public final class ac2 {
    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** One hashCode step: (hash + value's hash) times factor. */
    public static int c(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
