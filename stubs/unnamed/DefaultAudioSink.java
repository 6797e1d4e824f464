// Stands in for Media3's DefaultAudioSink.
package unnamed;

public final class DefaultAudioSink {
    public DefaultAudioSink(AudioSinkBuilder builder) {
    }
}
