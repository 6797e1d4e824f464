// Stands in for Media3's DefaultAudioSink.DefaultAudioProcessorChain.
package unnamed;

public final class ProcessorChain {
    public final SampleProcessor[] processors;

    public ProcessorChain(SampleProcessor[] processors) {
        this.processors = processors;
    }
}
