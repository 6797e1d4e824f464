// Stands in for Media3's MediaCodecVideoRenderer.
package unnamed;

public final class VideoCodecRenderer extends PlaybackRenderer {
    public final RendererListener eventListener;

    public VideoCodecRenderer(VideoRendererBuilder builder) {
        this.eventListener = builder.listener;
    }
}
