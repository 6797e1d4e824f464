// Stands in for Compose's Modifier.Node under the name the Kotlin code gives it.
package unnamed

typealias ModifierNodeBase = NodeKey
