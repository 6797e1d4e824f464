// Stands in for Compose's graphicsLayer modifier, kotlinx.coroutines' flow fusion and the Share icon.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class c64 {
    private static ub1 share;

    /**
     * graphicsLayer(scaleX, scaleY, alpha, ..., shape, clip): only scale and alpha are kept, as
     * there is no drawing.
     */
    public static b32 z(b32 modifier, float scaleX, float scaleY, float alpha, float translationX, w83 shape, boolean clip, int defaults) {
        return ModifierElement.on(modifier, "graphicsLayer", scaleX, scaleY);
    }

    /** fuse: the flow with the given buffer; a null context means the flow's own. */
    public static fx0 s(q31 flow, CoroutineContext context, int capacity, yr overflow, int defaults) {
        return new uv(flow, context == null ? pp0.f : context, capacity, overflow);
    }

    /** Icons.Rounded.Share, built once. */
    public static ub1 u() {
        if (share == null) {
            share = ub1.of("Rounded.Share", "M18,16.08c-0.76,0 -1.44,0.3 -1.96,0.77L8.91,12.7c0.05,-0.23 0.09,-0.46 0.09,-0.7"
                    + "s-0.04,-0.47 -0.09,-0.7l7.05,-4.11c0.54,0.5 1.25,0.81 2.04,0.81c1.66,0 3,-1.34 3,-3s-1.34,-3 -3,-3"
                    + "s-3,1.34 -3,3c0,0.24 0.04,0.47 0.09,0.7L8.04,9.81C7.5,9.31 6.79,9 6,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3"
                    + "c0.79,0 1.5,-0.31 2.04,-0.81l7.12,4.16c-0.05,0.21 -0.08,0.43 -0.08,0.65c0,1.61 1.31,2.92 2.92,2.92"
                    + "s2.92,-1.31 2.92,-2.92S19.61,16.08 18,16.08Z");
        }
        return share;
    }
}
