// Stands in for Compose's ImageVector.
package unnamed;

import java.util.List;

public final class ub1 {
    public final String name;

    ub1(String name, float width, float height, boolean autoMirror, List<String> paths) {
        this.name = name;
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
