// Stands in for Media3's TextRenderer.
package unnamed;

import android.os.Looper;

public final class TextOutputRenderer extends PlaybackRenderer {
    public TextOutputRenderer(RendererListener output, Looper outputLooper) {
    }
}
