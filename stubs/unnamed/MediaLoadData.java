// Stands in for Media3's MediaLoadData.
package unnamed;

/**
 * Lacks track type and selection fields.
 */
public final class MediaLoadData {
    public final int a;
    public final long b;
    public final long c;
    public final r11 d;

    public MediaLoadData(int dataType, r11 trackFormat, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.a = dataType;
        this.d = trackFormat;
        this.b = mediaStartTimeMs;
        this.c = mediaEndTimeMs;
    }
}
