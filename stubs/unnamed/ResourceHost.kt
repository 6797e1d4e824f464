// Stands in for Compose's text layout input: the text a paragraph is measured for.
package unnamed

interface ResourceHost
