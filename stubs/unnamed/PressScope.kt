// Stands in for Compose's PressGestureScope: the scope a press handler runs in.
package unnamed

interface PressScope {
    /** Suspends until the press ends; true when it ended in a release, false when it was cancelled. */
    suspend fun waitForRelease(): Boolean
}
