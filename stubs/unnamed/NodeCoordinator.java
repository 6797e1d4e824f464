// Stands in for Compose's NodeCoordinator.
package unnamed;

/** Without layout every node sits at the root's origin, so positions map to themselves. */
public final class NodeCoordinator {
    /** localToRoot: a position in the packFloats layout, relative to the root. */
    public long V(long position) {
        return position;
    }
}
