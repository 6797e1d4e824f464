// Stands in for Compose's linear gradient Brush.
package unnamed;

import java.util.List;

public final class ks1 {
    final List colors;

    public ks1(List colors, List stops, long start, long end) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
