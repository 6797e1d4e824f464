// Stands in for a small Kotlin lambda returning the value it captured (variant 22: a handshake's peer certificates; variant 10: a bring-into-view rectangle).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    final Object value;

    public ValueSupplier(Object value, byte variant) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
