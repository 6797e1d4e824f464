// Stands in for Media3's MediaCodecAudioRenderer.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class AudioCodecRenderer extends PlaybackRenderer {
    public final Context context;
    public final CodecFactory codecFactory;
    public final Handler eventHandler;
    public final RendererListener eventListener;
    public final ComponentFactory audioSink;

    public AudioCodecRenderer(Context context, CodecFactory codecFactory, Handler eventHandler, RendererListener eventListener,
            ComponentFactory audioSink) {
        this.context = context;
        this.codecFactory = codecFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}
