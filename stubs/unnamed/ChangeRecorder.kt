// Stands in for Compose's ComposerChangeListWriter: where a composition pass writes its changes.
package unnamed

class ChangeRecorder {
    @JvmField
    var target: ChangeTarget? = null

    /** When true, a pass's changes go into the target as one grouped list; otherwise one by one. */
    @JvmField
    var grouped: Boolean = true
}
