/*
 * Returns the flow's only value, and single throws if the flow emits none or more than one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single

internal suspend fun <T> SingleValueContinuation(flow: Flow<T>): T {
    return flow.single()
}
