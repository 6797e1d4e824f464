// Stands in for AndroidX's PoolingContainerListener: told when a pooling container releases its view.
package unnamed

fun interface ContainerListener {
    fun onRelease()
}
