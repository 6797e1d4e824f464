// Stands in for Compose's ProvidedValue.
package unnamed;

public final class ProvidedValue {
    final oc0 local;
    final Object value;

    ProvidedValue(oc0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
