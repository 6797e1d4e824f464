package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Runs a settings section's content inside the section's card, in the card's column scope. */
public final class ComposableWrapper implements Function3 {
    public final ComposableLambda content;

    public ComposableWrapper(ComposableLambda content, byte variant) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            content.invoke(scope, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
