/*
 * PickerRow, invoked with a Composer and a changed int, reads selection once and opens a column.
 * It adds one radio row per option, and each row's click writes that option back into selection.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The quality dialog's list: one radio row per height (0 reads "Best available"); a tap selects it. */
public final class PickerRow implements Function2 {
    public final List options;
    public final Qualities selection;

    public PickerRow(List options, Qualities selection, byte variant) {
        this.options = options;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // When changed & 3 equals 2, O gets false as its second argument; if O returns false, R
        // runs and no list is drawn.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        Object selected = selection.getValue();
        lm1 column = lm1.open(composer, null, EmptyModifier.b);
        column.policy = hz.a(lg.c, s4.v, composer, 0);
        for (Object option : options) {
            // Options must be Integer heights: any other type fails this cast with
            // ClassCastException, and a null option fails the unboxing with NullPointerException.
            int height = (Integer) option;
            composer.W(height);
            lm1 row = lm1.open(composer, "RadioButton", kb3.c(EmptyModifier.b, 1.0f));
            // The mark compares each option with equals against the value read before the loop, so
            // only options equal to that value get "selected".
            row.policy = option.equals(selected) ? "selected" : null;
            row.onClick = () -> {
                selection.setValue(option);
                return Unit.INSTANCE;
            };
            bp3.b(SettingsRow.qualityLabel(height), null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ox1) composer.j(qx1.a)).b.l, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
