package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands a back press (variant 3) or a tap on the scrim (variant 4) to the sheet's dismiss action. */
public final class Dismiss implements Function0 {
    public final Function0 dismiss;

    public Dismiss(Function0 dismiss, byte variant) {
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
