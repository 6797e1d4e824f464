// Stands in for Compose's platform fling friction default.
package unnamed;

import android.view.ViewConfiguration;

public final class FlowDefaults {
    /** The platform scroll friction, as Android's OverScroller uses it. */
    public static final float a = ViewConfiguration.getScrollFriction();
}
