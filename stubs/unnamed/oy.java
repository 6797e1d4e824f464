// Stands in for Kotlin's Intrinsics.areEqual and Material's Done icon.
package unnamed;

public final class oy {
    private static ub1 done;

    /** areEqual: null equals null, otherwise first.equals(second). */
    public static boolean q(Object first, Object second) {
        return AppUtils.equalsNullSafe(first, second);
    }

    /** Icons.Filled.Done, built once. */
    public static ub1 G() {
        if (done == null) {
            done = ub1.of("Filled.Done");
        }
        return done;
    }
}
