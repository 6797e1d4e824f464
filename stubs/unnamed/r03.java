// Stands in for Compose's RowScope (the receiver of a row's content).
package unnamed;

public interface r03 {
    /** Modifier.weight(1f) inside a row. */
    static b32 a() {
        return new cn1(1.0f, true);
    }
}
