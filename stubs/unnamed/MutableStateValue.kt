// Stands in for Compose's MutableState under the name the recovered Kotlin code gives it.
package unnamed

typealias MutableStateValue = j62
