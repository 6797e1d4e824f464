// Stands in for a Compose item key: equal values make equal keys.
package unnamed

data class EntryKey(@JvmField val value: Any?)
