package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DownloadStartedNotice: composes it again with the arguments of its last call. */
public final class DownloadStartedBlock implements Function2 {
    public final Started started;
    public final int changed;

    public DownloadStartedBlock(Started started, int changed, byte variant) {
        this.started = started;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.DownloadStartedNotice(started, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
