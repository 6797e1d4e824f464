// Stands in for Compose's ExitTransition.
package unnamed;

public final class ExitTransition {
    public ExitTransition(TransitionData data) {
    }

    /** plus: both transitions. */
    public ExitTransition a(ExitTransition other) {
        return this;
    }
}
