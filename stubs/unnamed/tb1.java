// Stands in for Compose's ImageVector.Builder: the icon keeps its name; its paths are not drawn.
package unnamed;

import java.util.List;

public final class tb1 {
    final String name;

    public tb1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath */
    public static void a(tb1 builder, List<String> commands, SolidColor fill) {
    }

    public ImageVector b() {
        return new ImageVector(name);
    }
}
