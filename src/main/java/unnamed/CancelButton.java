/*
 * Composes a text button labelled "Cancel" whose click action is a ShowState over showPicker. When
 * O returns false it calls R and composes nothing; for example, changed 2 makes the second
 * argument false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The quality dialog's Cancel button: closes the dialog without saving. */
public final class CancelButton implements Function2 {
    public final MutableState showPicker;

    public CancelButton(MutableState showPicker, byte variant) {
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.L();
            // The click action is built only when L gives back m20.a and is then handed to f0;
            // later passes reuse the object L returns, so the button keeps one action.
            if (onClick == m20.a) {
                onClick = new ShowState(showPicker, (byte) 13);
                composer.f0(onClick);
            }
            lm1 button = lm1.open(composer, "TextButton", null);
            button.onClick = (Function0) onClick;
            bp3.b("Cancel", null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
