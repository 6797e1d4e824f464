// Stands in for AndroidX's PoolingContainerListenerHolder: the pooling-container listeners of one view.
package unnamed

class ListenerRegistry {
    @JvmField
    val listeners = ArrayList<ContainerListener>()
}
