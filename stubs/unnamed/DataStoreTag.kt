// Stands in for DataStore's PreferenceDataStoreSingletonDelegate: one store per process for the settings file.
package unnamed

import android.content.Context

class DataStoreTag {
    private var instance: StoreHolder? = null
    private var app: Context? = null

    /** The store of this application; another application context opens its own. */
    fun getValue(context: Context): StoreHolder = synchronized(this) {
        val app = context.applicationContext
        instance?.takeIf { this.app === app }
            ?: StoreHolder(FileStoreFactory(DataStoreProvider(app, this)) { ProcessCoordinator() }).also { instance = it; this.app = app }
    }
}
