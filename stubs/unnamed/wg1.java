// Stands in for Compose's clickable modifiers and Material 3's AlertDialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wg1 {
    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); bit 4 of defaults leaves enabled true. */
    public static Modifier l(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        return modifier.c(new ClickableModifier(onClick, (defaults & 4) != 0 || enabled));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults leaves enabled true. */
    public static Modifier m(int defaults, Function0 onClick, Modifier modifier, Object onClickLabel, boolean enabled) {
        return modifier.c(new ClickableModifier(onClick, (defaults & 1) != 0 || enabled));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, ...): a dialog node whose click is the dismiss request, holding the title,
     * the text and the two buttons in that order.
     */
    public static void a(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier, ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, Shape shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        lm1 dialog = lm1.open(composer, "AlertDialog", modifier);
        dialog.onClick = onDismissRequest;
        for (ComposableLambda part : new ComposableLambda[] {title, text, confirmButton, dismissButton}) {
            if (part != null) {
                part.h(composer, 0);
            }
        }
        composer.p(true);
    }
}
