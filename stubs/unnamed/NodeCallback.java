// Stands in for Compose's change-list Operation: a step that runs against the applier and slot table.
package unnamed;

public abstract class NodeCallback {
    public final int ints;
    public final int objects;

    /** defaults works as a Kotlin default-argument mask: bit 1 zeroes ints, bit 2 zeroes objects. */
    public NodeCallback(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void onEvent(OperationArgs operationArgs, TreeApplier treeApplier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext operationContext);
}
