package unnamed;

import kotlin.Unit;

/** The restart block of DownloadItemRow: composes it again with the arguments of its last call. */
public final class DownloadItemRowBlock implements Context2 {
    public final ItemState state;
    public final ItemSource source;
    public final int quality;
    public final String pending;
    public final String url;
    public final f31 onPick;
    public final int changed;

    public DownloadItemRowBlock(ItemState state, ItemSource source, int quality, String pending, String url, f31 onPick, int changed) {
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
        AppUtils.DownloadItemRow(state, source, quality, pending, url, onPick, (x31) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
