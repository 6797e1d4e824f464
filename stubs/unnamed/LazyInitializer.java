// Stands in for Compose's lazily run initializer lambdas, picked by variant.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final Object captured;
    public final byte variant;

    public LazyInitializer(Object captured, byte variant) {
        this.captured = captured;
        this.variant = variant;
    }

    /** Variant 27 gets the InputMethodManager of the View held by the captured SharedStateHolder. */
    @Override
    public Object invoke() {
        switch (this.variant) {
            case 27:
            default:
                View view = (View) ((SharedStateHolder) this.captured).primary;
                return view.getContext().getSystemService("input_method");
        }
    }
}
