// Stands in for Kotlin's Ref.ObjectRef: a reference a lambda can change for its caller.
package unnamed

typealias ObjectBox = ObjectHolder
