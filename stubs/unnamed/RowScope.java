// Stands in for Compose's RowScope (the receiver of a row's content).
package unnamed;

public interface RowScope {
    /** Modifier.weight(1f) inside a row. */
    static Modifier a() {
        return new cn1(1.0f, true);
    }
}
