// Stands in for Media3's DefaultAudioSink.DefaultAudioProcessorChain.
package unnamed;

public final class AudioProcessorChain {
    public AudioProcessorChain(SampleProcessor[] processors) {
    }
}
