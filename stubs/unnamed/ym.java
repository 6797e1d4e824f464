// Stands in for small Compose lambdas: semantics role setter (5) and the default transition holder.
package unnamed;

public final class ym {
    public final byte variant;

    public ym(byte variant) {
        this.variant = variant;
    }
}
