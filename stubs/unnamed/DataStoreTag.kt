// Stands in for DataStore's PreferenceDataStoreSingletonDelegate: one store per process for the settings file.
package unnamed

import android.content.Context

class DataStoreTag {
    private var instance: StoreHolder? = null

    fun getValue(context: Context): StoreHolder = synchronized(this) {
        instance ?: StoreHolder(FileStoreFactory(DataStoreProvider(context.applicationContext, this)) { ProcessCoordinator() })
            .also { instance = it }
    }
}
