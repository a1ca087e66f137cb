/*
 * Performs the latest-wins step of a transformLatest flow: each upstream value stops the transform
 * begun for the previous value and then launches a new one in the shared scope, storing its job in
 * the shared reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class LatestJobCollector(
    val runningJob: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val transform: ChannelFlowTransformLatest<Any?, Any?>,
    val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel the previous transform and wait for it before starting the next one.
        runningJob.element?.let {
            it.cancel(ChildCancelledException())
            // Joining means the transform for the previous value has finished before the next one
            // starts, so two of them never write to the collector at once.
            it.join()
        }
        runningJob.element = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = TransformLatestCollector(transform, collector, value, null)
        )
    }
}
