// Stands in for Media3's seeker interface (a seek map with data end position and bitrate).
package unnamed;

public interface g53 {
    long a();

    long c();

    boolean d();

    long e(long position);

    o43 f(long timeUs);

    int g();

    long h();
}
