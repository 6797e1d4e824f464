// Stands in for Coil's ImageLoader.Builder.
package unnamed;

import android.content.Context;

public final class uj {
    public d10 l;
    public Object m = new wt0();

    /** The context and variant byte only matter to the parts of the builder the app doesn't use. */
    public uj(Context context, byte variant) {
    }

    public cu2 c() {
        return new cu2(l);
    }
}
