// Stands in for Kotlin's Throwable.addSuppressed extension.
package unnamed;

public final class Accounts {
    /** Adds exception to target's suppressed list, unless both are the same object. */
    public static void updateResult(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
