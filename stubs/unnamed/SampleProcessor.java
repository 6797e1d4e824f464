// Stands in for Media3's AudioProcessor.
package unnamed;

public interface SampleProcessor {
}
