/*
 * Collects a flow through a MultiModeFlowCollector that is given a fresh empty reference, the
 * scope and the deferred.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class DeferredFlowCollector(
    val flow: Flow<Any?>,
    val deferred: CompletableDeferred<Any?>
) {
    suspend fun CoroutineScope.collectFlow() {
        try {
            flow.collect(MultiModeFlowCollector(Ref.ObjectRef(), this, deferred))
        } catch (cause: Throwable) {
            // The deferred fails first, so anything awaiting it sees the same error that the
            // rethrow sends to the caller.
            deferred.completeExceptionally(cause)
            throw cause
        }
    }
}
