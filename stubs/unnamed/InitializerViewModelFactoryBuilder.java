// Stands in for AndroidX's InitializerViewModelFactoryBuilder.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class InitializerViewModelFactoryBuilder {
    private final Map<fx, Function1> initializers = new LinkedHashMap<>();

    public InitializerViewModelFactoryBuilder(byte unused) {
    }

    /** addInitializer: how to create a view model of the class, given the creation extras. */
    public void b(fx modelClass, Function1 initializer) {
        initializers.put(modelClass, initializer);
    }

    /** build: the factory, as the initializers by view-model class. */
    public Map<fx, Function1> d() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(initializers));
    }
}
