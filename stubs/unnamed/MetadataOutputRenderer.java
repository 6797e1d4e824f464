// Stands in for Media3's MetadataRenderer.
package unnamed;

import android.os.Looper;

public final class MetadataOutputRenderer extends PlaybackRenderer {
    public final RendererListener output;
    public final Looper outputLooper;

    public MetadataOutputRenderer(RendererListener output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
