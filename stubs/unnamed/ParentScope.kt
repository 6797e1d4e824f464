// Stands in for Compose's layout scope (RowScope, ColumnScope) that a composable lambda runs in.
package unnamed

interface ParentScope
