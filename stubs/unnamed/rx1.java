// Stands in for Compose's padding modifiers and RectangleShape, Coil's toImmutableList, and the quick-download sheet's quality list builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class rx1 {
    /** RectangleShape. */
    public static final Shape d = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** padding(horizontal, vertical) */
    public static Modifier A(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0. */
    public static Modifier B(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierElement.on(modifier, "padding", (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier C(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); each set bit of defaults (1, 2, 4, 8) leaves its side at 0. */
    public static Modifier D(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.on(modifier, "padding", (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(all) */
    public static Modifier z(Modifier modifier, float all) {
        return ModifierElement.on(modifier, "padding", all);
    }

    /** toImmutableList: an unmodifiable copy. */
    public static List R(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** The quality choices for a media's formats (see ItemSpec.of). */
    public static ItemSpec x(List formats) {
        return ItemSpec.of(formats);
    }
}
