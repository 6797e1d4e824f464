// Stands in for Coil's SingletonImageLoader.Factory.
package unnamed;

import android.content.Context;

public interface va3 {
    /** Builds the app's one image loader. */
    cu2 a(Context context);
}
