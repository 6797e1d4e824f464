// Stands in for Compose's RetainedValuesStore (values kept across leaving composition).
package unnamed;

import java.util.ArrayList;

public final class ManagedValues {
    /** Whether the store is disposed. */
    public boolean j;
    /** Whether the store has entered a composition. */
    public boolean k;
    /** Values retained from an earlier composition, offered again until it enters. */
    public final ArrayList<Object> retained = new ArrayList<>();

    /** Starts entering a composition: values not taken back by then are no longer retained. */
    public void a() {
        retained.clear();
    }
}
