// Stands in for a small Kotlin lambda returning the value it captured (variant 22: a handshake's peer certificates; variant 10: a bring-into-view rectangle).
package unnamed;

import java.util.List;

public final class z3 implements o21 {
    final Object list;
    final byte variant;

    public z3(List list, byte variant) {
        this.list = list;
        this.variant = variant;
    }

    public z3(Object value, byte variant) {
        this.list = value;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return list;
    }
}
