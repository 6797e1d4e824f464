// Stands in for Media3's AudioRendererEventListener (the audio sink error callback).
package unnamed;

public interface AudioSinkListener {
    void onAudioSinkError(Exception audioSinkError);
}
