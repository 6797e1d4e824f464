// Stands in for Media3's SeekPoint.
package unnamed;

public final class SeekPoint {
    public final long a;
    public final long b;

    public SeekPoint(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
