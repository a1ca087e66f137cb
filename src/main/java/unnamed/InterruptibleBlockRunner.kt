/*
 * Runs the stored blocking block in the scope's context, so cancellation interrupts its thread,
 * and returns its value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptibleInExpectedContext

class InterruptibleBlockRunner(
    private val block: () -> Any?
) {
    suspend fun CoroutineScope.run(): Any? {
        return runInterruptibleInExpectedContext(coroutineContext, block)
    }
}
