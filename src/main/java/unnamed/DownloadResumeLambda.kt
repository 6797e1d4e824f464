/*
 * Handles a press gesture by reporting its start to the state holder, waiting for it to finish,
 * then reporting whether it ended in a release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DownloadResumeLambda(
    private val scope: CoroutineScope,
    private val repository: PressStateHolder,
    private val handler: PressHandler,
) : suspend (PressScope, TouchPoint) -> Unit {

    override suspend fun invoke(pressScope: PressScope, position: TouchPoint) {
        // The report is launched, not awaited, so waiting for release starts at once.
        scope.launch { repository.onPressStart(position, handler) }
        // true when the press ended with a release rather than a cancel
        val released = pressScope.waitForRelease()
        scope.launch { repository.onPressEnd(released, handler) }
    }
}
