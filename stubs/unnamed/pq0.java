// Stands in for Compose's slideInVertically/slideOutVertically offset lambda (0 in, 1 out).
package unnamed;

public final class pq0 {
    final q21 offset;
    final byte variant;

    public pq0(q21 offset, byte variant) {
        this.offset = offset;
        this.variant = variant;
    }
}
