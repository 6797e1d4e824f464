/*
 * Reads and writes the app settings through a store created on first use. The settings flow turns
 * each stored map into AppSettings and takes the values of a fresh AppSettings for missing keys.
 * Each setter rewrites one key with updateData.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The settings, kept in the settings preferences file (files/datastore/settings.preferences_pb). */
class SettingsRepository(context: Context) {
    /**
     * The provider runs only when settings is first read or a setter first runs.
     */
    private val store: StoreHolder by lazy { DataStoreProvider(context).invoke() as StoreHolder }

    /** The current settings, then each change; unset values read as their defaults. */
    val settings: Flow<AppSettings>
        get() = store.data.map { prefs ->
            val defaults = AppSettings()
            // A value of another type stored under one of these keys makes its cast throw.
            AppSettings(
                quality = prefs[QUALITY] as Int? ?: defaults.quality,
                autoUpdateEngine = prefs[AUTO_UPDATE_ENGINE] as Boolean? ?: defaults.autoUpdateEngine,
                lastEngineUpdate = prefs[LAST_ENGINE_UPDATE] as Long? ?: defaults.lastEngineUpdate,
            )
        }.distinctUntilChanged()

    suspend fun setLastEngineUpdate(time: Long) {
        store.updateData { it + (LAST_ENGINE_UPDATE to time) }
    }

    suspend fun setQuality(quality: Int) {
        store.updateData { it + (QUALITY to quality) }
    }

    suspend fun setAutoUpdateEngine(enabled: Boolean) {
        store.updateData { it + (AUTO_UPDATE_ENGINE to enabled) }
    }

    /** Stores value under key; null removes it. */
    suspend fun set(key: String, value: Any?) {
        // Both branches build a new map from the old one, so the other keys are left as they were.
        store.updateData { if (value == null) it - key else it + (key to value) }
    }

    private companion object {
        const val QUALITY = "quality"
        const val AUTO_UPDATE_ENGINE = "auto_update_engine"
        const val LAST_ENGINE_UPDATE = "last_engine_update"
    }
}
