// Stands in for Compose's SemanticsNode.
package unnamed;

public final class j63 {
    public final d62 f;

    public j63(d62 configuration) {
        this.f = configuration;
    }
}
