// Stands in for a Compose request's configuration, identified by its key.
package unnamed

class RequestConfig(@JvmField val key: Any?)
