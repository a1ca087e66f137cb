/*
 * Sends every value of the flow into the sending collector, and forward suspends until the flow
 * completes.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(InternalCoroutinesApi::class)
internal class FlowForwardLambda<T>(
    private val flow: Flow<T>,
    private val collector: SendingCollector<T>
) {
    suspend fun forward() {
        flow.collect(collector)
    }
}
