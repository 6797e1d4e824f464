// Stands in for the placement block of a Compose layout modifier that lets its child overhang an inset.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the child back by the inset on the axis its variant names (0: horizontal, 1: vertical),
 * so a child measured 2 * inset larger than the layout overhangs it evenly on both sides.
 */
public final class q2 implements Function1 {
    public final Placeable placeable;
    public final int inset;
    public final byte variant;

    public q2(Placeable placeable, int inset, byte variant) {
        this.placeable = placeable;
        this.inset = inset;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (variant == 0) {
            placeable.place(-inset, 0);
        } else {
            placeable.place(0, -inset);
        }
        return Unit.INSTANCE;
    }
}
