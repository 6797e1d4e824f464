// Stands in for Kotlin's Ref.BooleanRef: a boolean a lambda can change for its caller.
package unnamed

typealias BooleanBox = BooleanHolder
