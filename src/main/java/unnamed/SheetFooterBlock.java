package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of SheetFooter: composes it again with the arguments of its last call. */
public final class SheetFooterBlock implements Function2 {
    public final Function0 onClose;
    public final int changed;

    public SheetFooterBlock(Function0 onClose, int changed, byte variant) {
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.SheetFooter(onClose, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
