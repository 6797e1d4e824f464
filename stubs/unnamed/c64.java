// Stands in for Compose's graphicsLayer modifier, kotlinx.coroutines' flow fusion and the Share icon.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class c64 {
    private static ImageVector share;

    /**
     * graphicsLayer(scaleX, scaleY, alpha, ..., shape, clip): only scale and alpha are kept, as
     * there is no drawing.
     */
    public static Modifier z(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Shape shape, boolean clip, int defaults) {
        return ModifierElement.on(modifier, "graphicsLayer", scaleX, scaleY);
    }

    /** fuse: the flow with the given buffer; a null context means the flow's own. */
    public static Flow<Object> s(FusibleFlow<Object> flow, CoroutineContext context, int capacity, yr overflow, int defaults) {
        return new uv(flow, context == null ? EmptyCoroutineContext.INSTANCE : context, capacity, overflow);
    }

    /** Icons.Rounded.Share, built once. */
    public static ImageVector u() {
        if (share == null) {
            share = ImageVector.of("Rounded.Share");
        }
        return share;
    }
}
