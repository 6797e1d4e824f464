// Stands in for Media3's MediaCodecVideoRenderer.Builder.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class VideoRendererBuilder {
    public CodecFactory dataSourceFactory;
    public long timeoutMs;
    public Handler handler;
    public RendererListener listener;
    public int extraDrops;
    public boolean built;

    public VideoRendererBuilder(Context context) {
    }
}
