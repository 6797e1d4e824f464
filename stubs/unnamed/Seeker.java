// Stands in for Media3's seeker interface (a seek map with data end position and bitrate).
package unnamed;

public interface Seeker {
    long a();

    long c();

    boolean d();

    long e(long position);

    SeekPoints f(long timeUs);

    int g();

    long h();
}
