/*
 * Runs the block while holding one semaphore permit, suspending until a permit is free.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

suspend fun <T> SemaphorePermitContinuation(semaphore: Semaphore, block: () -> T): T = semaphore.withPermit(block)
