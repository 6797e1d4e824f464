package unnamed

import com.cyrenix.grabit.GrabitApp

/** Stores the storage screen's setting entries in the app's settings. */
class StorageRepository(@JvmField val contextHolder: AppHolder) {
    suspend fun save(entry: SettingEntry) {
        (contextHolder.app as GrabitApp).container.settingsRepository.set(entry.key, entry.value)
    }
}
