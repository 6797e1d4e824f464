/*
 * Draws the quick-download sheet's panel when invoked with a composer and change flags. It reads
 * the sheet value, the preferred height and the pending label from the captured states, then shows
 * one of four branches, then the footer whose Close runs dismiss. Retry and pick taps go to the
 * callbacks of the captured QualityState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The quick-download sheet's panel: what the sheet state holds (the link being read, the media
 * read, the error, or the started notice), then the footer with the Close button.
 */
public final class QualityContent implements Function3 {
    public final Function0 dismiss;
    public final MutableState sheet;
    public final QualityState state;
    public final Function0 onOpenApp;
    public final MutableState quality;
    public final MutableState pending;

    public QualityContent(Function0 dismiss, MutableState sheet, QualityState state, Function0 onOpenApp, MutableState quality, MutableState pending) {
        this.dismiss = dismiss;
        this.sheet = sheet;
        this.state = state;
        this.onOpenApp = onOpenApp;
        this.quality = quality;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // The second condition is false only when bit 16 is set and bit 1 is clear, as with
        // changed 16 or 18; when the check fails, the panel is not built and Unit is returned at
        // once.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        QualityStateValue value = (QualityStateValue) sheet.getValue();
        // A null height reads as 0, the best-quality value.
        int height = quality.getValue() == null ? 0 : (Integer) quality.getValue();
        String picked = (String) pending.getValue();
        lm1 panel = lm1.open(composer, "Surface", rx1.C(kb3.c(EmptyModifier.b, 1.0f), 20.0f, 16.0f, 20.0f, 24.0f));
        panel.policy = hz.a(new jg(16.0f, new en0((byte) 5)), s4.v, composer, 6);
        // Started carries only null fields, so it must be matched first; otherwise it would fall
        // through to the last branch.
        if (value instanceof Started) {
            composer.W(1);
            AppUtils.DownloadStartedNotice((Started) value, composer, 0);
            composer.p(false);
        } else if (value != null && value.error != null) {
            composer.W(2);
            AppUtils.LinkErrorCard(value.error, state.onRetry, onOpenApp, composer, 0);
            composer.p(false);
        } else if (value != null && value.media != null) {
            composer.W(3);
            AppUtils.MediaDetails(value.media, height, picked, state.onPick, composer, 0);
            AppUtils.FooterText("Saved to your Downloads folder.", composer, 0);
            composer.p(false);
        } else {
            composer.W(4);
            // Without a value or an item, a blank ItemState and Preparing are shown instead.
            ItemState item = value == null || value.item == null ? new ItemState(null, false) : value.item;
            ItemSource source = value == null || value.source == null ? Preparing.INSTANCE : value.source;
            AppUtils.DownloadItemRow(item, source, height, picked, value == null ? null : value.url, state.onPick, composer, 0);
            composer.p(false);
        }
        AppUtils.SheetFooter(dismiss, composer, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
