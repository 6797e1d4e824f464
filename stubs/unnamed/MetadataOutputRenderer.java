// Stands in for Media3's MetadataRenderer.
package unnamed;

import android.os.Looper;

public final class MetadataOutputRenderer extends PlaybackRenderer {
    public MetadataOutputRenderer(RendererListener output, Looper outputLooper) {
    }
}
