// Stands in for Compose's RememberManager, which dispatches remember and forget callbacks.
package unnamed;

public interface RememberTracker {
}
