// Stands in for Compose's ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda: its block runs inside a restart group of its own key, invoked either with
 * the composer and the changed flags, or with a scope first when the block takes one (Function3).
 */
public class ComposableLambda implements Function2, Function3 {
    final int key;
    Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Runs the block with the composer and the changed flags. */
    public Object h(Composer composer, int changed) {
        composer.X(key);
        Object result = block instanceof Function3
                ? ((Function3) block).invoke(null, composer, changed)
                : ((Function2) block).invoke(composer, changed);
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> h((Composer) c, ChangeFlags.update(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h((Composer) composer, ((Number) changed).intValue());
    }

    /** Runs the block with a scope (a column, row or item scope), the composer and the flags. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        c.X(key);
        Object result = block instanceof Function3
                ? ((Function3) block).invoke(scope, c, flags)
                : ((Function2) block).invoke(c, flags);
        RecomposeScope restart = c.r();
        if (restart != null) {
            restart.d = (nc, nflags) -> invoke(scope, nc, ChangeFlags.update(flags) | 1);
        }
        return result;
    }
}
