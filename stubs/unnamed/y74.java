// Stands in for Compose's animation specs, scroll state and verticalScroll, plus the home list's cards.
package unnamed;

public final class y74 {
    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 4 of defaults leaves the threshold null. */
    public static SpringSpec Z(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing); bit 2 of defaults leaves the delay at 0. */
    public static TweenSpec h0(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** rememberScrollState(): a scroll position state, starting at 0, remembered here. */
    public static MutableState W(Composer composer) {
        Object stored = composer.L();
        if (stored == m20.a) {
            stored = new MutableState(0);
            composer.f0(stored);
        }
        return (MutableState) stored;
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier j0(Modifier modifier, MutableState scrollState) {
        return ModifierElement.on(modifier, "verticalScroll");
    }

    /** The "fastest way" card: how sharing a link to the app works. */
    public static void f(int changed, Composer composer) {
        card(composer, -1205312151, (byte) 6);
    }

    /** A loading card shaped like a media row. */
    public static void k(int changed, Composer composer) {
        card(composer, 1528013519, (byte) 7);
    }

    /** The card shown while the download engine is being prepared. */
    public static void n(int changed, Composer composer) {
        card(composer, -601414736, (byte) 17);
    }

    private static void card(Composer composer, int key, byte variant) {
        composer.X(key);
        t7.d(null, null, 0L, 0.0f, dq.O(key, new ComposableContentLambda(variant), composer), composer, 24576, 15);
        composer.r();
    }

    /** A step of the "fastest way" card: an icon badge, then its title over its subtitle. */
    public static void z(ImageVector icon, String title, String subtitle, Composer composer, int changed) {
        composer.X(-1830431064);
        lm1 row = lm1.open(composer, null, EmptyModifier.b);
        row.policy = p03.a(lg.a, s4.t, composer, 48);
        t7.h(icon, null, 0.0f, composer, 0, 4);
        fj1.b(composer, kb3.k(12.0f));
        lm1 column = lm1.open(composer, null, new cn1(1.0f, true));
        column.policy = hz.a(lg.c, s4.v, composer, 0);
        TypographyStyles styles = ((ox1) composer.j(qx1.a)).b;
        bp3.b(title, null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.i, composer, 0, 0, 131066);
        bp3.b(subtitle, null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.l, composer, 0, 0, 131066);
        composer.p(true);
        composer.p(true);
        composer.r();
    }
}
