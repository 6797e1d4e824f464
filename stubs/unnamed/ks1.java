// Stands in for Compose's linear gradient Brush.
package unnamed;

import java.util.List;

public final class ks1 {
    final List colors;
    final List stops;
    final long start;
    final long end;

    public ks1(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
