// Stands in for Compose's ParagraphIntrinsics.
package unnamed

/** Built for one text, resolved style and layout; stale once the font cache has moved on. */
class SpecLoader(
    host: ResourceHost,
    spec: BaseSpec,
    placeholders: List<Any?>,
    options: SpecOptions,
    private val cache: SpecCache,
    debuggable: Boolean,
    logger: SpecLogger
) {
    private val generation = cache.generation

    fun isDisposed(): Boolean = cache.generation != generation
}
