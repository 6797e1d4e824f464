// Stands in for Compose's snapshot read observer ((Any) -> Unit), called with each state read.
package unnamed;

public interface ReadObserver extends ScopeHandle {
}
