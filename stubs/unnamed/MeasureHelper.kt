// Stands in for Compose's LazyLayoutMeasureScope: what a lazy layout measures its items with.
package unnamed

interface MeasureHelper
