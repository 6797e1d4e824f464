// Stands in for Compose's materializeModifier and Material 3's progress indicator, Switch and Close icon.
package unnamed;

public final class rl {
    private static ub1 close;

    /** materializeModifier: the stand-in's modifiers need no composing, so it is the modifier. */
    public static b32 H(x31 composer, b32 modifier) {
        return modifier;
    }

    /** CircularProgressIndicator(modifier, strokeWidth, color). */
    public static void b(b32 modifier, float strokeWidth, long color, x31 composer, int changed) {
        lm1.leaf(composer, "CircularProgressIndicator", modifier, null, null);
    }

    /** Switch(checked, onCheckedChange, ..., colors): a click asks for the other state. */
    public static void d(boolean checked, q21 onCheckedChange, b32 modifier, boolean flag, hk3 colors, x31 composer, int changed) {
        lm1.leaf(composer, "Switch", modifier, checked ? "on" : "off",
                onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked));
    }

    /** Icons.Rounded.Close, built once. */
    public static ub1 w() {
        if (close == null) {
            close = ub1.of("Rounded.Close", "M18.3,5.71c-0.39,-0.39 -1.02,-0.39 -1.41,0L12,10.59L7.11,5.7c-0.39,-0.39 -1.02,-0.39 -1.41,0"
                    + "c-0.39,0.39 -0.39,1.02 0,1.41L10.59,12L5.7,16.89c-0.39,0.39 -0.39,1.02 0,1.41c0.39,0.39 1.02,0.39 1.41,0"
                    + "L12,13.41l4.89,4.89c0.39,0.39 1.02,0.39 1.41,0c0.39,-0.39 0.39,-1.02 0,-1.41L13.41,12l4.89,-4.89Z");
        }
        return close;
    }
}
