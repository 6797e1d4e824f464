// Stands in for Media3's SeekMap.SeekPoints.
package unnamed;

public final class SeekPoints {
    public final SeekPoint a;
    public final SeekPoint b;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.a = first;
        this.b = second;
    }
}
