// Stands in for Media3's renderer output listeners (video, audio, text and metadata events).
package unnamed;

public interface RendererListener {
}
