// Stands in for Coil's ImageLoader.Builder.
package unnamed;

import android.content.Context;

public final class uj {
    public ComponentRegistry l;
    public Object m = new ExtrasBuilder();

    /** The context and variant byte only matter to the parts of the builder the app doesn't use. */
    public uj(Context context, byte variant) {
    }

    public ImageLoader c() {
        return new ImageLoader(l);
    }
}
