/*
 * Forwards values to a wrapped collector: with level 0 each value is emitted after a cancellation
 * check, otherwise each value is treated as a Flow and all its items are forwarded.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowForwardingCollector(private val collector: FlowCollector<Any?>, private val level: Int) :
    FlowCollector<Any?> {

    suspend fun emitAll(any: Flow<Any?>) {
        collector.emitAll(any)
    }

    override suspend fun emit(value: Any?) {
        when (level) {
            0 -> {
                currentCoroutineContext().ensureActive()
                collector.emit(value)
            }
            else -> {
                // A value that is not a Flow throws ClassCastException.
                emitAll(value as Flow<Any?>)
            }
        }
    }
}
