package unnamed

/** The storage-access screen's view model: settings changes go through its repository. */
class StorageViewModel(@JvmField val repository: StorageRepository) {
    suspend fun apply(entry: SettingEntry) {
        repository.save(entry)
    }
}
