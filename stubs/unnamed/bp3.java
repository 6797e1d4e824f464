// Stands in for Material 3's Text.
package unnamed;

public final class bp3 {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, b32 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, zl3 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, tp3 style, x31 composer, int changed,
            int changed1, int defaults) {
        lm1 node = lm1.leaf(composer, "Text", modifier, text, null);
        node.policy = style;
    }
}
