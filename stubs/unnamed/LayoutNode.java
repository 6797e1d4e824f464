// Stands in for Compose's LayoutNode: a node of the UI tree that holds its chain of modifier nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** First modifier node of this layout node's chain. */
    public NodeKey head;
    public DensityScale density = new DensityScale(1.0F);
    /** Measured size: width in the upper 32 bits, height in the lower 32. */
    public long size;
    /** Composition-local values provided where this node was composed. */
    public PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
}
