// Stands in for Compose's Density as paragraph layout receives it.
package unnamed

interface ParagraphDensity
