// Stands in for Compose's alignments, ComposeUiNode setters and a semantics marker value.
package unnamed;

public final class s4 {
    /** SetModifier, SetLocalMap, SetMeasurePolicy, SetCompositeKeyHash. */
    public static final k10 G = new k10((byte) 4);
    public static final k10 H = new k10((byte) 2);
    public static final k10 I = new k10((byte) 1);
    public static final k10 J = new k10((byte) 3);
    /** Alignment.TopStart and Alignment.Center. */
    public static final zn n = new zn("TopStart");
    public static final zn q = new zn("Center");
    /** Alignment.Top (s) and Alignment.CenterVertically (t). */
    public static final ao s = new ao("Top");
    public static final ao t = new ao("CenterVertically");
    /** Alignment.Start (v) and Alignment.CenterHorizontally (w). */
    public static final zn v = new zn("Start");
    public static final zn w = new zn("CenterHorizontally");
    /** The value of a node's "invisible to user" style property that makes it not focusable. */
    public static final Object M = new Object() {
        @Override
        public String toString() {
            return "Unfocusable";
        }
    };
}
