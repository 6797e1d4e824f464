// Stands in for Compose's rememberComposableLambda, LaunchedEffect and background modifiers.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class dq {
    /** rememberComposableLambda: one ComposableLambda per position, its block replaced on each pass. */
    public static ComposableLambda O(int key, Object block, Composer composer) {
        Object stored = composer.L();
        if (stored == m20.a) {
            stored = new ComposableLambda(key, true, block);
            composer.f0(stored);
        } else {
            ((ComposableLambda) stored).block = block;
        }
        return (ComposableLambda) stored;
    }

    /**
     * LaunchedEffect(key): launches block in the composition's scope when first composed and
     * again (cancelling the old run) when key changes; leaving the composition cancels it.
     */
    public static void c(e31 block, Composer composer, Object key) {
        Object stored = composer.L();
        if (stored == m20.a || !AppUtils.equalsNullSafe(((EffectRun) stored).key, key)) {
            composer.f0(new EffectRun(key, block, ComposerHandle.of(composer)));
        }
    }

    /** Modifier.background(brush). */
    public static Modifier i(Modifier modifier, ks1 brush) {
        return ModifierElement.on(modifier, "background", brush);
    }

    /** Modifier.background(color, shape). */
    public static Modifier j(Modifier modifier, long color, Shape shape) {
        return ModifierElement.on(modifier, "background", uy.describe(color), shape);
    }

    private static final class EffectRun implements ComposerHandle.Forgettable {
        final Object key;
        final Job job;

        EffectRun(Object key, e31 block, ComposerHandle composer) {
            this.key = key;
            this.job = BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> block.h(scope, continuation));
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }
}
