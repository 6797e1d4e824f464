// Stands in for a scheduler's queued work record, tagged with the 4-bit generation it was counted under.
package unnamed

class TaggedEntry(@JvmField val tag: Int)
