/*
 * Composes the text "Default quality", passing bp3.b the value reached through composer.j(qx1.a).
 * When O returns false it calls R and composes nothing. The constructor ignores its variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The quality dialog's title. */
public final class DismissHandler implements Function2 {
    public DismissHandler(byte variant) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            bp3.b("Default quality", null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(qx1.a)).b.g, composer, 6, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
