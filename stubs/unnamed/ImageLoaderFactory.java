// Stands in for Coil's SingletonImageLoader.Factory.
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    /** Builds the app's one image loader. */
    ImageLoader a(Context context);
}
