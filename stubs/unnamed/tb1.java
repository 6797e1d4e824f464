// Stands in for Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tb1 {
    final String name;
    final float width;
    final float height;
    final boolean autoMirror;
    final List<String> paths = new ArrayList<>();

    public tb1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.autoMirror = autoMirror;
    }

    /** addPath: one path of the given commands, filled with fill. */
    public static void a(tb1 builder, List<String> commands, ae3 fill) {
        builder.paths.add(String.join(" ", commands));
    }

    public ub1 b() {
        return new ub1(name, width, height, autoMirror, new ArrayList<>(paths));
    }
}
