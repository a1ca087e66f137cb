package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the fallback value for errors accepted by the predicate and rethrows all others.
class FlowErrorEmitter<T>(private val predicate: (Throwable) -> Boolean, private val value: T) {

    suspend fun invoke(collector: FlowCollector<T>, cause: Throwable) {
        if (predicate(cause)) {
            collector.emit(value)
        } else {
            // Rethrowing lets errors the predicate rejects still fail the flow.
            throw cause
        }
    }
}
