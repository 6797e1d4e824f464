// Stands in for a Compose node that holds a resolver for its items.
package unnamed

class ResolverOwner(@JvmField val resolver: ItemResolver)
