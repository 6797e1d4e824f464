// Stands in for Material's TouchApp icon.
package unnamed;

public final class bi1 {
    private static ImageVector touchApp;

    /** Icons.Filled.TouchApp, built once. */
    public static ImageVector p() {
        if (touchApp == null) {
            touchApp = ImageVector.of("Filled.TouchApp");
        }
        return touchApp;
    }
}
