// Stands in for Media3's MediaCodecVideoRenderer.
package unnamed;

public final class VideoCodecRenderer extends PlaybackRenderer {
    public final RendererListener eventListener;

    public VideoCodecRenderer(RenderersBuilder builder) {
        this.eventListener = builder.listener;
    }
}
