package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DownloadSpinner: composes it again with the arguments of its last call. */
public final class DownloadSpinnerBlock implements Function2 {
    public final int changed;

    public DownloadSpinnerBlock(int changed, byte variant) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.DownloadSpinner(ChangeFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
