// Stands in for Media3's Extractor.
package unnamed;

public interface StreamExtractor {
}
