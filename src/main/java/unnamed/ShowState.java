package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a flag state: variant 10 sets it (a sheet starts closing), variant 13 clears it (a dialog closes). */
public final class ShowState implements Function0 {
    public final MutableState state;
    public final byte variant;

    public ShowState(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(variant == 10);
        return Unit.INSTANCE;
    }
}
