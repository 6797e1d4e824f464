// Stands in for Compose's CompositionLocal.
package unnamed;

/** A composition local; a is the value read where no provider gives one. */
public class CompositionLocal {
    public final Object a;
    final String name;

    public CompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.a = defaultValue;
    }

    @Override
    public String toString() {
        return "Local" + name;
    }
}
