package unnamed;

import kotlin.Unit;

/** The restart block of SettingsScreen: composes it again with the arguments of its last call. */
public final class SettingsScreenBlock implements Context2 {
    public final int changed;
    public final q21 onAccounts;

    public SettingsScreenBlock(int changed, q21 onAccounts) {
        this.changed = changed;
        this.onAccounts = onAccounts;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.SettingsScreen(onAccounts, (x31) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
