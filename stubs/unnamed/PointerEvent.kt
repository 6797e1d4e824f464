// Stands in for Compose's PointerEvent under the name the Kotlin code gives it.
package unnamed

typealias PointerEvent = PointerBatch
