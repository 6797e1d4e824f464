/*
 * Implements a three-argument callback whose body is chosen by the variant byte given at
 * construction, so one class serves eighteen different bodies. Variants 0 and 1 take a scope, a
 * measurable and a boxed constraints value, measure the child with an inset removed on one axis,
 * and report a size shrunk by that inset. Every other variant takes a scope or item, the Composer
 * composer and an int bit mask. It checks the mask through composer.O and then either emits its
 * content or calls composer.R. Each case casts its arguments to the types it expects, so calling a
 * variant with another variant's arguments throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function3 {
    /**
     * Selects the case in f: values 0 to 16 pick their own case, and any other value, including a
     * negative one, falls to the default body.
     */
    public final byte variant;

    public ComposableContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                long constraints = ((q40) third).a;
                // U turns 10 into an int inset, which is doubled because the inset is taken off
                // both ends of the horizontal axis.
                int inset = scope.U(10);
                int totalInset = inset * 2;
                // totalInset goes in the second argument slot of r40.i and 0 in the third, while
                // case 1 swaps them, so each case changes the constraints on one axis only.
                Placeable placeable = measurable.e(r40.i(constraints, totalInset, 0));
                int height = placeable.j;
                // The reported width is the measured width minus both insets, and the height is
                // unchanged. For example, an inset of 8 and a measured width of 200 report 184.
                // The q2 built with variant 0 receives the placeable and the single inset.
                return scope.o0(placeable.f - totalInset, height, MapsKt.emptyMap(), new q2(placeable, inset, (byte) 0));
            }
            case 1: {
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                long constraints = ((q40) third).a;
                int inset = scope.U(10);
                int totalInset = inset * 2;
                // Same inset arithmetic as case 0, moved to the vertical axis: the third slot
                // carries totalInset and the reported height drops by it, so a measured height of
                // 120 with an inset of 10 reports 100.
                Placeable placeable = measurable.e(r40.i(constraints, 0, totalInset));
                return scope.o0(placeable.f, placeable.j - totalInset, MapsKt.emptyMap(), new q2(placeable, inset, (byte) 1));
            }
            case 2: {
                u50 scope = (u50) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Bits 1 and 2 of the mask (value 6) are filled in only when the caller left both
                // clear: 4 when composer.f returns true for the scope, and 2 when it returns
                // false.
                if ((changed & 6) == 0) {
                    changed |= true != composer.f(scope) ? 2 : 4;
                }
                // Masking with 19 keeps bits 0, 1 and 4, and the second argument is false only
                // when they read exactly 18. A mask of 0 that became 2 or 4 above therefore always
                // passes true.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    mq.a(dq.j(kb3.d(kb3.c(rx1.B(EmptyModifier.b, 0, DividerDefaults.g, 1), 1.0f), DividerDefaults.f), scope.c, rx1.d), composer, 0);
                } else {
                    // Reached when composer.O returns false: the content is skipped and composer.R
                    // is called instead, and every composable case below ends the same way.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Number) third).intValue();
                return Unit.INSTANCE;
            case 4: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // getClass is called only to throw NullPointerException when the scope is null,
                // since the scope is otherwise unused here.
                scope.getClass();
                // Unlike case 2, this mask is used as passed: it is tested with 17 (bits 0 and 4),
                // and only a result of exactly 16 makes the second argument false.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Among the text cases 4, 5, 11, 13 and 14, only the text and the long in the
                    // third position change, and the trailing 262138 is the same in each.
                    bp3.b("Delete file", null, -189734475268096L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    bp3.b("Remove from list", null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                kz scope = (kz) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // This text is the only one in this case that also passes a value read through
                    // composer.j(qx1.a), and it ends with 131066 instead of 262138.
                    bp3.b("Fastest way", null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(qx1.a)).b.i, composer, 6, 0, 131066);
                    // The three y74.z entries are separated by fj1.b calls sized 12, then 10, then
                    // 10. Each entry passes an icon from its own factory, a title, a subtitle and
                    // the flag value 432.
                    fj1.b(composer, kb3.d(EmptyModifier.b, 12));
                    y74.z(bi1.p(), "In any app, tap Share", "YouTube, Instagram, TikTok, Facebook, X, Snapchat…", composer, 432);
                    fj1.b(composer, kb3.d(EmptyModifier.b, 10));
                    y74.z(c64.u(), "Choose Grabit", "A small popup opens right on top of the app", composer, 432);
                    fj1.b(composer, kb3.d(EmptyModifier.b, 10));
                    y74.z(oy.G(), "Tap a quality", "It downloads in the background. That's it!", composer, 432);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                kz scope = (kz) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    t7.n(bj.g(kb3.c(EmptyModifier.b, 1.0f), 1.7777778f), j03.a(0.0f), composer, 6, 0);
                    Modifier paddedModifier = rx1.z(EmptyModifier.b, 16);
                    // The column's policy, key hash, locals and materialized modifier are all read
                    // before composer.Z. Once Z has run they are written with zj1.O in the order
                    // I, H, J, G.
                    jz columnPolicy = hz.a(new jg(10.0f, new en0((byte) 5)), s4.v, composer, 6);
                    int keyHash = Long.hashCode(composer.U);
                    PersistentCompositionLocalMap locals = composer.l();
                    Modifier materialized = rl.H(composer, paddedModifier);
                    f20.c.getClass();
                    composer.Z();
                    // composer.T picks between composer.k(lm1.a0) and composer.i0(). One of the
                    // two runs between Z and the zj1.O writes, and the row below and the default
                    // case repeat this exact order.
                    if (composer.T) {
                        composer.k(lm1.a0);
                    } else {
                        composer.i0();
                    }
                    zj1.O(s4.I, composer, columnPolicy);
                    zj1.O(s4.H, composer, locals);
                    zj1.O(s4.J, composer, Integer.valueOf(keyHash));
                    // zj1.J runs between the key hash write and the modifier write, while the row
                    // below uses a single kf2.q call at that point instead.
                    zj1.J(composer);
                    zj1.O(s4.G, composer, materialized);
                    t7.n(kb3.h(EmptyModifier.b, 90, 20), j03.a, composer, 6, 0);
                    EmptyModifier modifier = EmptyModifier.b;
                    t7.n(kb3.d(kb3.c(modifier, 1.0f), 16), null, composer, 6, 2);
                    t7.n(kb3.d(kb3.c(modifier, 0.5f), 16), null, composer, 6, 2);
                    RowMeasurePolicy rowPolicy = p03.a(new jg(8.0f, new en0((byte) 5)), s4.s, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.U);
                    PersistentCompositionLocalMap rowLocals = composer.l();
                    Modifier rowMaterialized = rl.H(composer, modifier);
                    composer.Z();
                    if (composer.T) {
                        composer.k(lm1.a0);
                    } else {
                        composer.i0();
                    }
                    zj1.O(s4.I, composer, rowPolicy);
                    zj1.O(s4.H, composer, rowLocals);
                    kf2.q(rowKeyHash, composer, s4.J, composer);
                    zj1.O(s4.G, composer, rowMaterialized);
                    // composer.W with this key and the composer.p(false) after the loop bracket
                    // the repeated children.
                    composer.W(-2094257128);
                    // Always emits three identical t7.n children, and the index is never read.
                    for (int index = 0; index < 3; index++) {
                        t7.n(kb3.h(EmptyModifier.b, 90, 52), j03.a(16.0f), composer, 6, 0);
                    }
                    composer.p(false);
                    // These two p(true) calls follow the row's and then the column's Z, and they
                    // must stay matched with those two openings.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Cases 8, 9 and 10 only forward the composer to a y74 method, passing 54 here
                    // and 0 in the other two.
                    y74.f(54, composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    y74.k(0, composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    y74.n(0, composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    bp3.b("See all", null, -129480379072512L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Unlike its siblings, this case passes 0L in the third position and ends with
                    // 262142 instead of 262138.
                    bp3.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    bp3.b("Cancel", null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    bp3.b("Save", null, -129480379072512L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SnackbarData item = (SnackbarData) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    // As in case 2, bits 1 and 2 are derived from composer.f only when the caller
                    // left them clear.
                    changed |= true != composer.f(item) ? 2 : 4;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // changed & 14 keeps bits 1 to 3, so the bits set above are passed on to
                    // Snackbar.e.
                    Snackbar.e(item, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                // Has no content branch: it calls composer.R when composer.O returns false, and
                // otherwise returns without emitting anything.
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                kz scope = (kz) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Builds a row, and inside it a column given cn1(1.0f, true). Each is opened
                    // with Z and receives the same I, H, J, G writes as in case 7.
                    RowMeasurePolicy rowPolicy = p03.a(lg.a, s4.t, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.U);
                    PersistentCompositionLocalMap rowLocals = composer.l();
                    Modifier rowMaterialized = rl.H(composer, EmptyModifier.b);
                    f20.c.getClass();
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
                    // Inside the row, t7.h comes first, then fj1.b with kb3.k(12), and then the
                    // column.
                    t7.h(c64.u(), null, 34, composer, 384, 2);
                    fj1.b(composer, kb3.k(12));
                    jz columnPolicy = hz.a(lg.c, s4.v, composer, 0);
                    cn1 weight = new cn1(1.0f, true);
                    int columnKeyHash = Long.hashCode(composer.U);
                    PersistentCompositionLocalMap columnLocals = composer.l();
                    Modifier columnMaterialized = rl.H(composer, weight);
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
                    // qx1.a is read twice through composer.j, so each of the two texts takes its
                    // own field, b.i and then b.l, from the ox1 it returns.
                    ProvidableCompositionLocal themeLocal = qx1.a;
                    bp3.b("Preparing the download engine…", null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(themeLocal)).b.i, composer, 0, 0, 131066);
                    bp3.b("The first launch can take up to a minute.", null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(themeLocal)).b.l, composer, 0, 0, 131066);
                    // Closes the column and then the row, so the fj1.b and t7.f calls that follow
                    // come after the row rather than inside it.
                    composer.p(true);
                    composer.p(true);
                    fj1.b(composer, kb3.d(EmptyModifier.b, 12));
                    t7.f(0.0f, null, 4.0f, true, composer, 3462, 2);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
