/*
 * Collects the receiver flow through a produced channel, with FlowToChannelProducer as the
 * producer block, while ContextualFlowCollector runs undispatched in the caller's context to pass
 * values from that channel through transform to downstream. A separate child Job ties the two
 * sides together: when the channel closes, that job is cancelled with an abort owned by
 * downstream.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

internal suspend fun <T> Flow<T>.concurrentFlowCollect(flow: Flow<T>, downstream: FlowCollector<T>, transform: suspend FlowCollector<T>.(value: T) -> Unit) {
    coroutineScope {
        val channel = produce(block = FlowToChannelProducer(flow = this@concurrentFlowCollect))
        val childJob = Job()
        (channel as SendChannel<*>).invokeOnClose {
            if (childJob.isActive) childJob.cancel(AbortFlowException(downstream))
        }

        try {
            val collectContext = coroutineContext
            val contextElements = threadContextElements(collectContext)
            withContextUndispatched(coroutineContext + childJob, Unit, block = ContextualFlowCollector(flow = flow, ctx = collectContext, ctxElements = contextElements, channel = channel, downstream = downstream, transform = transform))
        } catch (e: AbortFlowException) {
            // An abort that belongs to another owner is rethrown, so only the stop raised by this
            // channel is swallowed.
            e.checkOwnership(owner = downstream)
        } finally {
            // This runs on every exit path, including failures, so the producer coroutine never
            // outlives the collection.
            channel.cancel()
        }
    }
}
