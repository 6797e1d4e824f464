// Stands in for Compose's ComposeUiNode setters; variant 0 is the settings screen's About content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variants 1 to 4 are the node setters (invoked with the node and the value): measure policy,
 * composition locals, compound key hash, modifier. Variant 0 is a composable (invoked with the
 * composer and the changed flags) showing the About section's lines.
 */
public final class k10 implements Function2 {
    public final byte variant;

    public k10(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TextStyle body = ((ox1) composer.j(qx1.a)).b.l;
                    bp3.b("Grabit", null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(qx1.a)).b.i, composer, 6, 0, 131066);
                    bp3.b("Downloads videos and images from links shared to it, using yt-dlp.", null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                    bp3.b("Files are saved to your Downloads folder.", null, -28540375509499904L, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((lm1) first).policy = second;
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                ((lm1) first).keyHash = (Integer) second;
                return Unit.INSTANCE;
            default:
                ((lm1) first).modifier = (Modifier) second;
                return Unit.INSTANCE;
        }
    }
}
