// Stands in for Kotlin's one-argument function type as Compose passes it (observers, callbacks).
package unnamed;

public interface ScopeHandle {
    Object apply(Object value);
}
