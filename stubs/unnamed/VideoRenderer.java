// Stands in for Media3's MediaCodecAudioRenderer (its event dispatcher).
package unnamed;

public final class VideoRenderer {
    public final Listener Q0;

    public VideoRenderer(Listener eventDispatcher) {
        this.Q0 = eventDispatcher;
    }
}
