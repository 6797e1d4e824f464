package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AppThemeColors: composes it again with the arguments of its last call. */
public final class AppThemeBlock implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public AppThemeBlock(boolean checked, Function1 onCheckedChange, int changed, byte variant) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.AppThemeColors(checked, onCheckedChange, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
