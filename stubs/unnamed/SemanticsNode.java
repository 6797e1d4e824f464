// Stands in for Compose's SemanticsNode.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfiguration f;

    public SemanticsNode(SemanticsConfiguration configuration) {
        this.f = configuration;
    }
}
