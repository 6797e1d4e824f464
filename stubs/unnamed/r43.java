// Stands in for Media3's SeekPoint.
package unnamed;

public final class r43 {
    public final long a;
    public final long b;

    public r43(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
