// Stands in for Media3's ExtractorOutput (where an extractor reports its seek map).
package unnamed;

public final class ExtractorSink {
    /** Whether a seek map has been reported. */
    public boolean seekMapReceived;

    public void seekMap() {
        this.seekMapReceived = true;
    }
}
