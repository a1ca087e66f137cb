/*
 * Collects the flow into the sending collector, then releases one semaphore permit. The finally
 * block releases it even after failure or cancellation, so a permit must be acquired first.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.sync.Semaphore

internal class SemaphoreGuardedCollect(
    private val flow: Flow<Any?>,
    private val collector: SendingCollector<Any?>,
    private val semaphore: Semaphore
) {
    suspend operator fun invoke() {
        try {
            flow.collect(collector)
        } finally {
            semaphore.release()
        }
    }
}
