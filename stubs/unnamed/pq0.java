// Stands in for Compose's slideInVertically/slideOutVertically offset lambda (0 in, 1 out).
package unnamed;

public final class pq0 {
    public pq0(q21 offset, byte variant) {
    }
}
