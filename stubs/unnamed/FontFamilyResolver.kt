// Stands in for Compose's FontFamily.Resolver.
package unnamed

interface FontFamilyResolver
