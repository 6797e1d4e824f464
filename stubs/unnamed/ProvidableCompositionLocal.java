// Stands in for Compose's ProvidableCompositionLocal.
package unnamed;

public final class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    /** provides(): pairs this local with a value for a provider. */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
