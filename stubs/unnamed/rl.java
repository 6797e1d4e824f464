// Stands in for Compose's materializeModifier and Material 3's progress indicator, Switch and Close icon.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rl {
    private static ImageVector close;

    /** materializeModifier: the stand-in's modifiers need no composing, so it is the modifier. */
    public static Modifier H(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** CircularProgressIndicator(modifier, strokeWidth, color). */
    public static void b(Modifier modifier, float strokeWidth, long color, Composer composer, int changed) {
        lm1.leaf(composer, "CircularProgressIndicator", modifier, null, null);
    }

    /** Switch(checked, onCheckedChange, ..., colors): a click asks for the other state. */
    public static void d(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean flag, SwitchColors colors, Composer composer, int changed) {
        lm1.leaf(composer, "Switch", modifier, checked ? "on" : "off",
                onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked));
    }

    /** Icons.Rounded.Close, built once. */
    public static ImageVector w() {
        if (close == null) {
            close = ImageVector.of("Rounded.Close");
        }
        return close;
    }
}
