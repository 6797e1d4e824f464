// Stands in for Media3's DefaultAudioSink.DefaultAudioProcessorChain.
package unnamed;

public final class ProcessorChain {
    public ProcessorChain(SampleProcessor[] processors) {
    }
}
