// Stands in for a library's saved position in a list of entries.
package unnamed

class Marker(@JvmField val position: Int)
