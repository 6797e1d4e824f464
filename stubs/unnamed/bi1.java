// Stands in for Material's TouchApp icon.
package unnamed;

public final class bi1 {
    private static ub1 touchApp;

    /** Icons.Filled.TouchApp, built once. */
    public static ub1 p() {
        if (touchApp == null) {
            touchApp = ub1.of("Filled.TouchApp");
        }
        return touchApp;
    }
}
