// Stands in for Kotlin's function types under the names the decompiled build gives them.
package unnamed

interface o21 : () -> Any?

typealias NoArgFunction = o21

interface q21 : (Any?) -> Any?

typealias UnaryFunction = q21

interface Context2 : (Any?, Any?) -> Any?

typealias BinaryFunction = Context2

interface f31 {
    fun f(first: Any?, second: Any?, third: Any?): Any?
}
