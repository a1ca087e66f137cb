/*
 * Streams a SingleProcessDataStore's states to a collector. If the current value of store.h is
 * still unset, a Read message is offered to store.j first. Then store.h is collected through the
 * store's map operator.
 */
package unnamed

import androidx.datastore.core.SingleProcessDataStore
import androidx.datastore.core.`SingleProcessDataStore$data$1$invokeSuspend$$inlined$map$1`
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll

internal class DataStoreReadLambda(
    private val store: SingleProcessDataStore<Any?>
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val initialState = store.h.value
        // A value that is still unset is posted as a Read message before collection starts.
        if (initialState is DataStoreUnsetValue) {
            store.j.offer(SingleProcessDataStore.Message.Read(initialState))
        }

        val dataStateFlow = store.h.dropWhile {
            val currentDownStreamFlowState = it
            // An unset state is never dropped. A set state is dropped only while it is the same
            // object as initialState, compared by reference.
            currentDownStreamFlowState !is DataStoreUnsetValue &&
                    currentDownStreamFlowState === initialState
        }
        val dataStateMap = `SingleProcessDataStore$data$1$invokeSuspend$$inlined$map$1`(dataStateFlow)

        collector.emitAll(dataStateMap)
    }
}
