// Stands in for Compose's Spacer and AndroidX's viewModel() composable.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class fj1 {
    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        lm1.leaf(composer, "Spacer", modifier, null, null);
    }

    /**
     * viewModel(): the owner's stored view model of the class, created through the factory's
     * initializer (given the extras) on first request and kept in the owner's store after.
     */
    public static Object y(fx modelClass, ViewModelStoreOwner owner, Map<fx, Function1> factory, Object extras, Composer composer) {
        Map<String, Object> store = owner.a();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.b();
        synchronized (store) {
            Object model = store.get(key);
            if (modelClass.jClass.isInstance(model)) {
                return model;
            }
            Function1 initializer = factory.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass.b());
            }
            model = initializer.invoke(extras);
            store.put(key, model);
            return model;
        }
    }
}
