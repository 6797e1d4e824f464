// Stands in for Compose's ComposerImpl as it recomposes a group read from a slot reader into a change list.
package unnamed

class CompositionWriter(@JvmField var reader: SlotReader) {
    @JvmField
    val changes = ChangeRecorder()

    /** Changes recorded per slot index during a pass; null when nobody counts them. */
    @JvmField
    var groupCounts: IntArray? = null

    /** Values by slot index that replace what the reader holds; null when there are none. */
    @JvmField
    var pendingValues: MutableMap<Int, Any?>? = null

    /**
     * Runs [content] with [parameter] when given, then re-runs every restart scope (a Function0
     * slot) the reader has left, recording each result as a change in the current target.
     */
    fun recompose(content: ((Any?) -> Any?)?, parameter: Any?) {
        val recorded = ArrayList<Any?>()
        if (content != null) recorded.add(content.invoke(parameter))
        val reader = this.reader
        while (reader.hasNext()) {
            val index = reader.position
            val stored = reader.next()
            val pending = pendingValues
            val slot = if (pending != null && pending.containsKey(index)) pending[index] else stored
            if (slot is Function0<*>) {
                recorded.add(slot.invoke())
                groupCounts?.let { if (index < it.size) it[index]++ }
            }
        }
        val target = changes.target ?: return
        if (changes.grouped) target.changes.add(recorded) else target.changes.addAll(recorded)
    }
}
