// Stands in for Kotlin's Intrinsics.areEqual and Material's Done icon.
package unnamed;

public final class oy {
    private static ImageVector done;

    /** areEqual: null equals null, otherwise first.equals(second). */
    public static boolean q(Object first, Object second) {
        return AppUtils.equalsNullSafe(first, second);
    }

    /** Icons.Filled.Done, built once. */
    public static ImageVector G() {
        if (done == null) {
            done = ImageVector.of("Filled.Done");
        }
        return done;
    }
}
