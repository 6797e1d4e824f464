// Stands in for Compose's text composition state.
package unnamed;

public final class CompositionState implements CompositionHolder {
}
