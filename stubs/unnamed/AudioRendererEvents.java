// Stands in for Media3's MediaCodecAudioRenderer (its event dispatcher).
package unnamed;

public final class AudioRendererEvents {
    public final AudioEventDispatcher Q0;

    public AudioRendererEvents(AudioEventDispatcher eventDispatcher) {
        this.Q0 = eventDispatcher;
    }
}
