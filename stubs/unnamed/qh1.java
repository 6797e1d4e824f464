// Stands in for Compose's DisposableEffect and the cached OpenInNew icon.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class qh1 {
    /** Icons.AutoMirrored.Rounded.OpenInNew, once built by LinkErrorCard. */
    public static ImageVector a;

    /**
     * DisposableEffect(key, effect): runs effect when first composed and when key changes; what
     * effect returns, when it is a function, runs when the effect leaves (or is replaced).
     */
    public static void a(Object key, Function1 effect, Composer composer, int changed) {
        Object stored = composer.L();
        if (stored == m20.a || !AppUtils.equalsNullSafe(((Disposable) stored).key, key)) {
            composer.f0(new Disposable(key, effect.invoke(null)));
        }
    }

    private static final class Disposable implements ComposerHandle.Forgettable {
        final Object key;
        final Object onDispose;

        Disposable(Object key, Object onDispose) {
            this.key = key;
            this.onDispose = onDispose;
        }

        @Override
        public void forget() {
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
        }
    }
}
