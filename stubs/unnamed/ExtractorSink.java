// Stands in for Media3's ExtractorOutput (where an extractor reports its seek map).
package unnamed;

public final class ExtractorSink {
    /** Whether a seek map has been reported. */
    public boolean seekMapReceived;
    public boolean seekable;
    /** Duration in microseconds, or C.TIME_UNSET (Long.MIN_VALUE + 1). */
    public long durationUs = -9223372036854775807L;

    public void seekMap(boolean seekable, long durationUs) {
        this.seekMapReceived = true;
        this.seekable = seekable;
        this.durationUs = durationUs;
    }
}
