// Stands in for Compose's Arrangement object.
package unnamed;

public final class lg {
    /** Arrangement.Start (rows) and Arrangement.Top (columns). */
    public static final jg a = new jg(0.0f, null);
    public static final jg c = new jg(0.0f, null);
}
