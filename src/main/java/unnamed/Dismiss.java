package unnamed;

import kotlin.Unit;

/** Hands a back press (variant 3) or a tap on the scrim (variant 4) to the sheet's dismiss action. */
public final class Dismiss implements o21 {
    public final o21 dismiss;

    public Dismiss(o21 dismiss, byte variant) {
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
