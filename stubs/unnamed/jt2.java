// Stands in for Material 3 buttons, DpSize packing and color compositing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jt2 {
    /** The settings screen's cached About content and quality dialog title. */
    public static ComposableLambda q;
    public static ComposableLambda t;

    /** DpSize(width, height) packed like AppUtils.packFloats. */
    public static long e(float width, float height) {
        return AppUtils.packFloats(width, height);
    }

    /** A filled button with a leading icon. */
    public static void g(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean flag, float height, Composer composer, int changed, int defaults) {
        button(composer, "Button", modifier, text, icon, onClick);
    }

    /** An outlined button with a leading icon. */
    public static void k(String text, Function0 onClick, Modifier modifier, ImageVector icon, long color, Composer composer, int changed, int defaults) {
        button(composer, "OutlinedButton", modifier, text, icon, onClick);
    }

    /** An icon button labelled for accessibility. */
    public static void j(ImageVector icon, String label, Function0 onClick, Modifier modifier, float size, long containerColor, long contentColor, Object colors,
            Composer composer, int changed, int defaults) {
        button(composer, "IconButton", modifier, label, icon, onClick);
    }

    private static void button(Composer composer, String type, Modifier modifier, String text, ImageVector icon, Function0 onClick) {
        lm1 node = lm1.open(composer, type, modifier);
        node.text = text;
        node.onClick = onClick;
        if (icon != null) {
            ia1.a(icon, null, null, 0L, composer, 0, 0);
        }
        composer.p(true);
    }

    /** compositeOver: the foreground color drawn over the background, alpha-blended per channel. */
    public static long v(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255.0f;
        float ba = (bg >>> 24) / 255.0f;
        float a = fa + ba * (1.0f - fa);
        int out = Math.round(a * 255.0f) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float f = ((fg >>> shift) & 0xFF) / 255.0f;
            float b = ((bg >>> shift) & 0xFF) / 255.0f;
            float c = a == 0.0f ? 0.0f : (f * fa + b * ba * (1.0f - fa)) / a;
            out |= Math.round(c * 255.0f) << shift;
        }
        return ((long) out & 0xFFFFFFFFL) << 32;
    }
}
