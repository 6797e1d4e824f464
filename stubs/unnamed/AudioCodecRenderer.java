// Stands in for Media3's MediaCodecAudioRenderer.
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Drops handler, listener and sink, which Media3 uses.
 */
public final class AudioCodecRenderer extends PlaybackRenderer {
    public final CodecFactory codecFactory;

    public AudioCodecRenderer(Context context, CodecFactory codecFactory, Handler eventHandler, RendererListener eventListener,
            DefaultAudioSink audioSink) {
        this.codecFactory = codecFactory;
    }
}
