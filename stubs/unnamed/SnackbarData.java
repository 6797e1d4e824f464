// Stands in for material3's SnackbarData.
package unnamed;

/** The snackbar a host shows: its message, an optional action label, and the action. */
public interface SnackbarData {
    String message();

    /** The action button's label, or null when the snackbar has no action. */
    String actionLabel();

    void performAction();
}
