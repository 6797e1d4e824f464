// Stands in for a small Kotlin lambda returning the value it captured, under the name the Kotlin code gives it.
package unnamed

typealias ValueSupplier = z3
