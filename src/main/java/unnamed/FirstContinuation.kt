/*
 * Waits for the flow's first value and discards it; an empty flow throws.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun FirstContinuation(it: Flow<*>) {
    it.first()
}
