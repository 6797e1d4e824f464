package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The quick-download sheet's quality buttons: one per choice of the spec, the preferred height as a
 * filled button and the others outlined, each with its size when known. The choice being started
 * (pending) shows a spinner instead of its button. A tap hands the choice's height, label and size
 * to onPick.
 */
public final class ItemRowActions {
    public static void draw(ItemSpec spec, int quality, String pending, Function3 onPick, Modifier modifier, Composer composer, int changed) {
        composer.X(-1563032390);
        int dirty = changed | (composer.f(spec) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.d(quality) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(pending) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        if (!composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            composer.R();
        } else {
            lm1 row = lm1.open(composer, null, modifier == null ? kb3.c(EmptyModifier.b, 1.0f) : modifier);
            row.policy = p03.a(new jg(8.0f, new en0((byte) 5)), s4.t, composer, 6);
            for (ItemSpec.Choice choice : spec.choices) {
                composer.W(choice.height);
                String text = choice.size == null ? choice.label : choice.label + " · " + formatSize(choice.size);
                Function0 onClick = () -> onPick.invoke(choice.height, choice.label, choice.size);
                if (choice.label.equals(pending)) {
                    AppUtils.DownloadSpinner(0, composer);
                } else if (choice.height == quality) {
                    jt2.g(text, onClick, null, null, false, 46.0f, composer, 0, 24);
                } else {
                    jt2.k(text, onClick, null, null, 0L, composer, 0, 28);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                draw(spec, quality, pending, onPick, modifier, (Composer) c, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Bytes as the largest unit that keeps the number at least 1, with one decimal from MB up: 45.3 MB. */
    static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return (bytes / 1024) + " KB";
        }
        if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
        }
        return String.format(Locale.US, "%.1f GB", bytes / (1024.0 * 1024.0 * 1024.0));
    }
}
