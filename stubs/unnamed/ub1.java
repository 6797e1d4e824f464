// Stands in for Compose's ImageVector.
package unnamed;

import java.util.List;

public final class ub1 {
    public final String name;
    final float width;
    final float height;
    final boolean autoMirror;
    /** The path data, one SVG path string per path. */
    public final List<String> paths;

    ub1(String name, float width, float height, boolean autoMirror, List<String> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** A 24 by 24 icon of one path. */
    static ub1 of(String name, String path) {
        return new ub1(name, 24.0f, 24.0f, false, java.util.Collections.singletonList(path));
    }

    @Override
    public String toString() {
        return name;
    }
}
