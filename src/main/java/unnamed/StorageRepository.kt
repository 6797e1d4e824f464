package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores the storage screen's settings in the app's "storage" preferences. */
class StorageRepository(@JvmField val contextHolder: AppHolder) {
    suspend fun save(entry: SettingEntry) = withContext(Dispatchers.IO) {
        val editor = contextHolder.app.getSharedPreferences("storage", Context.MODE_PRIVATE).edit()
        when (val value = entry.value) {
            null -> editor.remove(entry.key)
            is Boolean -> editor.putBoolean(entry.key, value)
            is Int -> editor.putInt(entry.key, value)
            is Long -> editor.putLong(entry.key, value)
            is Float -> editor.putFloat(entry.key, value)
            else -> editor.putString(entry.key, value.toString())
        }
        editor.commit()
    }
}
