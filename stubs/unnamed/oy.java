// Stands in for Kotlin's Intrinsics.areEqual and Material's Done icon.
package unnamed;

public final class oy {
    private static ub1 done;

    /** areEqual: null equals null, otherwise first.equals(second). */
    public static boolean q(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Icons.Filled.Done, built once. */
    public static ub1 G() {
        if (done == null) {
            done = ub1.of("Filled.Done", "M9,16.2L4.8,12l-1.4,1.4L9,19L21,7l-1.4,-1.4L9,16.2Z");
        }
        return done;
    }
}
