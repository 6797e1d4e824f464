// Stands in for Compose's RetainedValuesStore (values kept across leaving composition).
package unnamed;

public final class ManagedValues {
    /** Whether the store is disposed. */
    public boolean j;
    /** Whether the store has entered a composition. */
    public boolean k;

    /** Starts entering a composition; this store retains no values. */
    public void a() {
    }
}
