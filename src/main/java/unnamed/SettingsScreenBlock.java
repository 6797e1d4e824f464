package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsScreen: composes it again with the arguments of its last call. */
public final class SettingsScreenBlock implements Function2 {
    public final int changed;
    public final Function1 onAccounts;

    public SettingsScreenBlock(int changed, Function1 onAccounts) {
        this.changed = changed;
        this.onAccounts = onAccounts;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.SettingsScreen(onAccounts, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
