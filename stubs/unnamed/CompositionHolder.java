// Stands in for Compose's text composition state type.
package unnamed;

public interface CompositionHolder {
}
