// Stands in for Media3's DefaultAudioSink.
package unnamed;

public final class ComponentFactory {
    public ComponentFactory(PlayerBuilder builder) {
    }
}
