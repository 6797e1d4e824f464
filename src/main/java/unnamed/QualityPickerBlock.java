/*
 * Replays one QualityPicker call: the state, callbacks and change flags are fixed at construction,
 * and each invoke passes them back with the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of QualityPicker: composes it again with the arguments of its last call. */
public final class QualityPickerBlock implements Function2 {
    public final QualityState state;
    public final Function0 onDismiss;
    public final Function0 onOpenApp;
    public final int changed;

    public QualityPickerBlock(QualityState state, Function0 onDismiss, Function0 onOpenApp, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onOpenApp = onOpenApp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is forced on in the stored flags before ChangeFlags.update, and the invoke's own
        // flags argument is ignored.
        AppUtils.QualityPicker(state, onDismiss, onOpenApp, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
