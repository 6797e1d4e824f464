// Stands in for material3's Snackbar.
package unnamed;

import kotlin.Unit;

public final class Snackbar {
    /**
     * Snackbar(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
     * dismissActionContentColor): a node holding the message and, when the data has an action
     * label, a button that performs the action. A null modifier is the empty one; the shape and
     * colors (0L for the theme's) are not drawn.
     */
    public static void e(SnackbarData data, Modifier modifier, Shape shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        composer.X(-1235788955);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(data) ? 4 : 2;
        }
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            lm1.open(composer, "Snackbar", modifier);
            bp3.b(data.message(), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ox1) composer.j(qx1.a)).b.l, composer, 0, 0, 131066);
            String label = data.actionLabel();
            if (label != null) {
                composer.W(-1235741283);
                lm1.leaf(composer, "TextButton", null, label, () -> {
                    data.performAction();
                    return Unit.INSTANCE;
                });
                composer.p(false);
            } else {
                composer.W(-1235739071);
                composer.p(false);
            }
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (restarted, flags) -> {
                e(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor,
                        (Composer) restarted, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
