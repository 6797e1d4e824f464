// Stands in for Compose's materializeModifier and Material 3's progress indicator, Switch and Close icon.
package unnamed;

import kotlin.jvm.functions.Function1;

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
    public static void d(boolean checked, Function1 onCheckedChange, b32 modifier, boolean flag, hk3 colors, x31 composer, int changed) {
        lm1.leaf(composer, "Switch", modifier, checked ? "on" : "off",
                onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked));
    }

    /** Icons.Rounded.Close, built once. */
    public static ub1 w() {
        if (close == null) {
            close = ub1.of("Rounded.Close");
        }
        return close;
    }
}
