package unnamed;

import kotlin.Unit;

/** The restart block of SheetFooter: composes it again with the arguments of its last call. */
public final class SheetFooterBlock implements Context2 {
    public final o21 onClose;
    public final int changed;

    public SheetFooterBlock(o21 onClose, int changed, byte variant) {
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.SheetFooter(onClose, (x31) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
