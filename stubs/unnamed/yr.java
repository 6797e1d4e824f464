// Stands in for kotlinx.coroutines' BufferOverflow.
package unnamed;

public enum yr {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
