/*
 * formatRow turns one FormatInfo into a playlist row through the Composer it is given. It folds a
 * check of each argument into dirty, and composer.O then picks between drawing and composer.R.
 * Both paths end by giving the scope from composer.r(), if any, a ComposableAction that holds the
 * raw arguments and changed. Drawing opens a row and then a column inside it, each through the
 * same run of Z, k or i0, and zj1.O calls, so the checkbox leaf comes before the title and
 * duration texts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The rows of the playlist picker. */
public final class FormatRows {
    /**
     * One playlist entry: a full-width clickable row holding a checkbox mark for selected, then a
     * column with the entry's title and, when its duration is known, the duration as m:ss (h:mm:ss
     * from an hour up). A click runs onToggle; the click handler is kept while onToggle stays the
     * same instance.
     */
    public static void formatRow(FormatInfo entry, boolean selected, Function0 onToggle, Composer composer, int changed) {
        composer.X(1604318542);
        int dirty = changed;
        // Each argument owns a bit pair (entry 6, selected 48, onToggle 384). Only when the caller
        // left that pair at zero is the composer asked, and its answer sets the upper bit (4, 32,
        // 256) for true or the lower bit (2, 16, 128) for false.
        if ((changed & 6) == 0) {
            dirty |= composer.f(entry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // 147 masks bit 0 and the three lower bits, and it equals 146 only when bit 0 is clear and
        // every argument got its lower bit. For example, dirty 146 hands O false as its second
        // argument.
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            Object clickValue = composer.L();
            // A new lambda is built and stored with f0 when the onToggle pair reads exactly 256 or
            // when L returned m20.a; otherwise the lambda that L returned is reused.
            if ((dirty & 896) == 256 || clickValue == m20.a) {
                clickValue = (Function0) () -> {
                    onToggle.invoke();
                    return Unit.INSTANCE;
                };
                composer.f0(clickValue);
            }
            Modifier clickable = wg1.m(1, (Function0) clickValue, rx1.A(kb3.c(EmptyModifier.b, 1.0f), 16.0f, 10.0f), null, true);
            RowMeasurePolicy rowPolicy = p03.a(new jg(12.0f, new en0((byte) 5)), s4.t, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap rowLocals = composer.l();
            Modifier rowModifier = rl.H(composer, clickable);
            composer.Z();
            if (composer.T) {
                composer.k(lm1.a0);
            } else {
                composer.i0();
            }
            zj1.O(s4.I, composer, rowPolicy);
            zj1.O(s4.H, composer, rowLocals);
            zj1.O(s4.J, composer, Integer.valueOf(rowKeyHash));
            zj1.J(composer);
            zj1.O(s4.G, composer, rowModifier);
            lm1.leaf(composer, "Checkbox", null, selected ? "[x]" : "[ ]", null);
            jz columnPolicy = hz.a(new jg(2.0f, new en0((byte) 5)), s4.v, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap columnLocals = composer.l();
            Modifier columnModifier = rl.H(composer, new cn1(1.0f, true));
            composer.Z();
            if (composer.T) {
                composer.k(lm1.a0);
            } else {
                composer.i0();
            }
            zj1.O(s4.I, composer, columnPolicy);
            zj1.O(s4.H, composer, columnLocals);
            kf2.q(columnKeyHash, composer, s4.J, composer);
            zj1.O(s4.G, composer, columnModifier);
            ProvidableCompositionLocal typography = qx1.a;
            bp3.b(entry.title, null, -3108353731461120L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((ox1) composer.j(typography)).b.i, composer, 0, 0, 110586);
            if (entry.duration != null) {
                // Both branches call W with their own number and then p(false), so the call
                // sequence has the same shape with or without a duration.
                composer.W(1604402211);
                bp3.b(ThumbnailOverlay.formatDuration(entry.duration), null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ox1) composer.j(typography)).b.l, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(1604405420);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(entry, selected, onToggle, changed);
        }
    }
}
