/*
 * MediaDetailsBlock holds the media, quality, pending label, onPick callback and changed flags of
 * one AppUtils.MediaDetails call, and invoke makes that call again on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of MediaDetails: composes it again with the arguments of its last call. */
public final class MediaDetailsBlock implements Function2 {
    public final MediaInfo media;
    public final int quality;
    public final String pending;
    public final Function3 onPick;
    public final int changed;

    public MediaDetailsBlock(MediaInfo media, int quality, String pending, Function3 onPick, int changed, byte variant) {
        this.media = media;
        this.quality = quality;
        this.pending = pending;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changedFlags is ignored; the stored changed is passed through ChangeFlags.update with
        // bit 0 set.
        AppUtils.MediaDetails(media, quality, pending, onPick, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
