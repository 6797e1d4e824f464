// Stands in for Compose's bring-into-view request: where to show, and the caller waiting for it.
package unnamed

class PendingRequest(
    /** Returns the rectangle to show (a Rectangle, or null once there is nothing to show). */
    @JvmField val rectProvider: () -> Any?,
    @JvmField val continuation: ResumeHandle
)
