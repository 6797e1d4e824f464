/*
 * Composes the text badge laid over a thumbnail: the item count when the media holds more than one
 * item, else the single format's duration, else nothing. invoke is the composable body, and
 * formatDuration turns a number of seconds into the clock text the badge shows.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Drawn over a media's thumbnail: the number of items for a playlist, otherwise the duration of
 * its single item (m:ss, or h:mm:ss from an hour), otherwise nothing.
 */
public final class ThumbnailOverlay implements Function3 {
    public final FormatInfo single;
    public final MediaInfo media;

    public ThumbnailOverlay(FormatInfo single, MediaInfo media, byte variant) {
        this.single = single;
        this.media = media;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // When the composer reports that nothing needs composing again, the body is skipped and
        // nothing is drawn.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        String badge = null;
        if (media.items.size() > 1) {
            badge = media.items.size() + " items";
        } else if (single != null && single.duration != null) {
            badge = formatDuration(single.duration);
        }
        if (badge != null) {
            composer.W(1);
            Modifier modifier = rx1.A(dq.j(EmptyModifier.b, uy.b(0.6f, -72057594037927936L), j03.a(6.0f)), 6.0f, 2.0f);
            bp3.b(badge, modifier, -4294967296L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(qx1.a)).b.o, composer, 0, 0, 131064);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Rounds to whole seconds first: 3725.9 gives 3726, which is 1 hour, 2 minutes and 6 seconds,
     * so "1:02:06"; 59.6 rounds to 60 and gives "1:00".
     */
    static String formatDuration(double seconds) {
        long total = Math.round(seconds);
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long secs = total % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }
}
