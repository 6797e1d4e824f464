/*
 * Builds a settings row from a label, an optional item and trailing content. It folds a check on
 * each argument into dirty flags and skips the body when those flags allow. Otherwise it lays out
 * a row holding a column of texts and then the content. Last, it stores a restart lambda carrying
 * the same arguments.
 */
package unnamed;

/** Rows of the settings screen. */
public final class RowWidgets {
    /**
     * A full-width row: a column with the label and, under it, the item's text, then the content
     * (the row's trailing control). Bit 2 of defaults means the item was left out, and it is then
     * treated as null. When the item has a click handler, clicking the row runs it.
     */
    public static void labeledRow(String label, ItemContent item, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.X(-907263771);
        int skipItem = defaults & 2;
        int dirty = changed;
        // Each argument owns a bit pair in dirty: label 2/4, item 16/32, content 128/256; a pair
        // already filled in the caller's changed is kept as it is.
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if (skipItem != 0) {
            // A left-out item gets both bits, 48, so composer.f is never asked about it.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        ItemContent shown = item;
        // The second condition is false only when dirty carries 2, 16 and 128 but not 1, as with
        // dirty 146; then the body is skipped and only the restart lambda below is stored.
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            if (skipItem != 0) {
                shown = null;
            }
            Modifier rowBase = rx1.A(kb3.c(EmptyModifier.b, 1.0f), 16.0f, 12.0f);
            Modifier rowModifier;
            // The row is clickable only when there is a shown item with a click handler; otherwise
            // the base modifier is used as it is.
            if (shown != null && shown.onClick != null) {
                composer.W(-907228402);
                rowModifier = wg1.m(1, shown.onClick, rowBase, null, true);
                composer.p(false);
            } else {
                composer.W(-907226121);
                rowModifier = rowBase;
                composer.p(false);
            }
            RowMeasurePolicy rowPolicy = p03.a(new jg(12.0f, new en0((byte) 5)), s4.t, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = rl.H(composer, rowModifier);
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
            zj1.O(s4.G, composer, rowMaterialized);
            jz columnPolicy = hz.a(new jg(2.0f, new en0((byte) 5)), s4.v, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = rl.H(composer, new cn1(1.0f, true));
            composer.Z();
            if (composer.T) {
                composer.k(lm1.a0);
            } else {
                composer.i0();
            }
            zj1.O(s4.I, composer, columnPolicy);
            zj1.O(s4.H, composer, columnLocals);
            kf2.q(columnKeyHash, composer, s4.J, composer);
            zj1.O(s4.G, composer, columnMaterialized);
            ProvidableCompositionLocal typography = qx1.a;
            // dirty & 14 hands the label's bit pair on to the text call.
            bp3.b(label, null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ox1) composer.j(typography)).b.i, composer, dirty & 14, 0, 131066);
            if (shown != null) {
                composer.W(-907197750);
                bp3.b(shown.text, null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ox1) composer.j(typography)).b.l, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-907194547);
                composer.p(false);
            }
            composer.p(true);
            // Shifting by 6 moves content's pair to the low slot: 256 becomes 4 and 128 becomes 2.
            content.h(composer, (dirty >> 6) & 14);
            composer.p(true);
        }
        // The restart lambda keeps the caller's changed and defaults, not dirty, and is stored on
        // both paths whenever a scope is returned.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ParameterizedLambda(label, shown, content, changed, defaults, (byte) 1);
        }
    }
}
