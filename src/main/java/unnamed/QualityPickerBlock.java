package unnamed;

import kotlin.Unit;

/** The restart block of QualityPicker: composes it again with the arguments of its last call. */
public final class QualityPickerBlock implements Context2 {
    public final QualityState state;
    public final o21 onDismiss;
    public final o21 onOpenApp;
    public final int changed;

    public QualityPickerBlock(QualityState state, o21 onDismiss, o21 onOpenApp, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onOpenApp = onOpenApp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.QualityPicker(state, onDismiss, onOpenApp, (x31) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
