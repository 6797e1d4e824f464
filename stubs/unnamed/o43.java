// Stands in for Media3's SeekMap.SeekPoints.
package unnamed;

public final class o43 {
    public final r43 a;
    public final r43 b;

    public o43(r43 first, r43 second) {
        this.a = first;
        this.b = second;
    }
}
