// Stands in for Compose's error helpers for modifier nodes.
package unnamed

typealias NodeErrors = LayoutErrors
