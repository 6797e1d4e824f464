// Stands in for Compose's change-list Operation: a step that runs against the applier and slot table.
package unnamed;

public abstract class NodeCallback {
    public NodeCallback(int ints, int objects, int defaults) {
    }

    public abstract void onEvent(OperationArgs operationArgs, TreeApplier treeApplier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext operationContext);
}
