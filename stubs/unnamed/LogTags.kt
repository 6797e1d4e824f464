// Stands in for WorkManager's log tags (Logger.tagWithPrefix: "WM-" and the first 20 characters).
package unnamed

object LogTags {
    @JvmField
    val CONSTRAINTS: String = "WM-" + "NetworkRequestConstraintController".take(20)
}
