// Stands in for Media3's MediaCodecVideoRenderer.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class VideoCodecRenderer extends PlaybackRenderer {
    public final Context context;
    public final CodecFactory codecFactory;
    public final long allowedJoiningTimeMs;
    public final Handler eventHandler;
    public final RendererListener eventListener;
    public final int maxDroppedFramesToNotify;

    public VideoCodecRenderer(RenderersBuilder builder) {
        this.context = builder.context;
        this.codecFactory = builder.dataSourceFactory;
        this.allowedJoiningTimeMs = builder.timeoutMs;
        this.eventHandler = builder.handler;
        this.eventListener = builder.listener;
        this.maxDroppedFramesToNotify = builder.extraDrops;
    }
}
