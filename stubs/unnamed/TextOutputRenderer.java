// Stands in for Media3's TextRenderer.
package unnamed;

import android.os.Looper;

public final class TextOutputRenderer extends PlaybackRenderer {
    public final RendererListener output;
    public final Looper outputLooper;

    public TextOutputRenderer(RendererListener output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
