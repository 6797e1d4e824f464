/*
 * Node callback that ignores its arguments and only performs a zero update.
 */
package unnamed;

public final class NoOpSink extends NodeCallback {
    public static final NoOpSink EMPTY = new NoOpSink(0, 0, 3);

    public NoOpSink(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    @Override // unnamed.NodeCallback
    public final void onEvent(OperationArgs operationArgs, TreeApplier treeApplier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext operationContext) {
        // Only the slot editor is used; it receives a fixed 0.
        slotEditor.update(0);
    }
}
