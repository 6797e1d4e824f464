// Stands in for kotlinx.serialization's SerialKind; its static fromContext is the Context.dataStore property of the settings file.
package unnamed;

import android.content.Context;

public abstract class ElementKind {
    private static final DataStoreTag SETTINGS = new DataStoreTag();

    /** The process's one settings store, opened on first use. */
    public static StoreHolder fromContext(Context context) {
        return SETTINGS.getValue(context);
    }
}
