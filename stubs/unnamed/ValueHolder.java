// Stands in for a library's single mutable value cell (such as Compose's animation state).
package unnamed;

public class ValueHolder {
    public Object value;
    /** The state whose value is the SnapshotValue of keyed entries. */
    public StateHolder k;
}
