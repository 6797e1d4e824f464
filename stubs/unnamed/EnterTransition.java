// Stands in for Compose's EnterTransition.
package unnamed;

public final class EnterTransition {
    public EnterTransition(TransitionData data) {
    }

    /** plus: both transitions. */
    public EnterTransition a(EnterTransition other) {
        return this;
    }
}
