// Stands in for Kotlin's precondition failures and Compose's spacedBy alignment lambda.
package unnamed;

public final class en0 {
    public en0(byte variant) {
    }

    /** check() failing: throws IllegalStateException. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** require() failing: throws IllegalArgumentException. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A bad range start: throws IllegalArgumentException. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
