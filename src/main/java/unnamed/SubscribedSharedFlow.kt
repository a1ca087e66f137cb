/*
 * Wraps a SharedFlow so that each collector first runs onSubscription through
 * SubscribedFlowCollector. The replay cache still comes straight from upstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector

internal class SubscribedSharedFlow<T>(
    private val upstream: SharedFlow<T>,
    private val onSubscription: suspend FlowCollector<T>.() -> Unit
) : SharedFlow<T> {

    override val replayCache get() = upstream.replayCache

    /**
     * The return type is Nothing, so collection only ends by cancellation or an exception from
     * upstream.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        upstream.collect(
            SubscribedFlowCollector(
                collector,
                onSubscription
            )
        )
    }
}
