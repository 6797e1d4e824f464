// Stands in for a Compose request's context, carrying the configuration it was made with.
package unnamed

class RequestContext(@JvmField val config: RequestConfig)
