// Stands in for Compose's RecomposeScope.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope of one restart group. d is the block that re-runs the composable with the arguments
 * it was called with; a state read inside the group makes a later write to that state
 * invalidate the scope, and the composer then runs d again at the group's position.
 */
public final class RecomposeScope {
    public Function2 d;
    final ComposerHandle composer;
    volatile boolean invalid;

    RecomposeScope(ComposerHandle composer) {
        this.composer = composer;
    }

    void invalidate() {
        invalid = true;
        composer.scheduleRecompose();
    }
}
