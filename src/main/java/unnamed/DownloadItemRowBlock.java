/*
 * Keeps every argument of one DownloadItemRow call plus its change flags, and invoke calls
 * DownloadItemRow again with them on the composer it is given. The flags passed on are changed
 * with bit 1 set, run through ChangeFlags.update; the flags invoke itself receives are ignored.
 * For example, changed 4 is passed on as update(5).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of DownloadItemRow: composes it again with the arguments of its last call. */
public final class DownloadItemRowBlock implements Function2 {
    public final ItemState state;
    public final ItemSource source;
    public final int quality;
    public final String pending;
    public final String url;
    public final Function3 onPick;
    public final int changed;

    public DownloadItemRowBlock(ItemState state, ItemSource source, int quality, String pending, String url, Function3 onPick, int changed) {
        this.state = state;
        this.source = source;
        this.quality = quality;
        this.pending = pending;
        this.url = url;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.DownloadItemRow(state, source, quality, pending, url, onPick, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
