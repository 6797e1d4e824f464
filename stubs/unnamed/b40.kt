// Stands in for kotlinx.coroutines' launch and Compose's collectAsState, CompositionLocalProvider and insets padding.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object b40 {
    /** launch: a null context or start means the default. */
    @JvmStatic
    fun I(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /**
     * collectAsState: a state remembered at this position that starts at the flow's value and
     * follows it while this position stays composed; a different flow restarts the collection.
     */
    @JvmStatic
    fun m(flow: StateFlow<*>, composer: Composer): MutableState {
        var stored = composer.L()
        if (stored === m20.a) {
            stored = MutableState(flow.value)
            composer.f0(stored)
        }
        val state = stored as MutableState
        val current = composer.L()
        if (current === m20.a || (current as Collector).flow !== flow) {
            composer.f0(Collector(flow, state, ComposerHandle.of(composer).effectScope))
        }
        return state
    }

    /** CompositionLocalProvider: content sees the provided value, the rest of the tree does not. */
    @JvmStatic
    fun c(value: ProvidedValue, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.W(PROVIDER_KEY)
        ComposerHandle.of(composer).provide(value)
        content.h(composer, (changed shr 3) and 14)
        composer.p(false)
    }

    /** Modifier.systemBarsPadding. */
    @JvmStatic
    fun X(modifier: Modifier): Modifier = ModifierElement.on(modifier, "systemBarsPadding")

    private const val PROVIDER_KEY = 201

    private class Collector(val flow: StateFlow<*>, state: MutableState, scope: CoroutineScope) : ComposerHandle.Forgettable {
        private val job = scope.launch { flow.collect { state.setValue(it) } }

        override fun forget() {
            job.cancel()
        }
    }
}
