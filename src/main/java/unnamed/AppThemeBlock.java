package unnamed;

import kotlin.Unit;

/** The restart block of AppThemeColors: composes it again with the arguments of its last call. */
public final class AppThemeBlock implements Context2 {
    public final boolean checked;
    public final q21 onCheckedChange;
    public final int changed;

    public AppThemeBlock(boolean checked, q21 onCheckedChange, int changed, byte variant) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.AppThemeColors(checked, onCheckedChange, (x31) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
