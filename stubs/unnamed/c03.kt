// Stands in for kotlinx.coroutines' Flow.first under the short name the decompiled build gives its class.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object c03 {
    /** Suspends until flow gives its first value and returns it. */
    @JvmStatic
    suspend fun <T> V(flow: Flow<T>): T = flow.first()
}
