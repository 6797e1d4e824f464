// Stands in for Compose's ParagraphIntrinsics.
package unnamed

/** Built for one text, resolved style and layout; stale once the font cache has moved on. */
class ParagraphIntrinsics(
    host: ResourceHost,
    spec: BaseSpec,
    placeholders: List<Any?>,
    fontFamilyResolver: FontFamilyResolver,
    private val cache: FontResolutionCache,
    debuggable: Boolean,
    density: ParagraphDensity
) {
    private val generation = cache.generation

    fun isDisposed(): Boolean = cache.generation != generation
}
