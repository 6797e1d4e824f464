// Stands in for Compose's PointerInputModifierNode: a modifier node that receives pointer events.
package unnamed;

public interface PointerInputNode {
    /** bounds is the node's size, width in the upper 32 bits and height in the lower 32. */
    void onPointerEvent(PointerBatch pointerEvent, PointerPass pass, long bounds);

    void onCancel();

    /** How far outside its bounds the node takes touches, packed by EdgeInsets.of. */
    long getContentPadding();
}
