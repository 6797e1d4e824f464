// Stands in for Media3's Matroska chapter atom being read.
package unnamed;

public final class TimestampRange {
    /** Chapter UID. */
    public long a;
    /** Start time (ns), or C.TIME_UNSET. */
    public long b;
    /** End time (ns), or C.TIME_UNSET. */
    public long c;
    public boolean d;
    /** Track number the chapter applies to. */
    public long e;
    /** Display string. */
    public String h;
    /** Display language. */
    public String i;
}
