// Stands in for Compose's modifier elements (size, padding, background, scroll and the like).
package unnamed;

import java.util.Arrays;

/** A modifier element named after what it does, with its arguments; it prints as a call. */
public final class ModifierElement implements Modifier {
    final String name;
    final Object[] args;

    ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** The element appended to modifier. */
    static Modifier on(Modifier modifier, String name, Object... args) {
        return modifier.c(new ModifierElement(name, args));
    }

    @Override
    public String toString() {
        String list = Arrays.deepToString(args);
        return name + "(" + list.substring(1, list.length() - 1) + ")";
    }
}
