/*
 * Forwards a StateFlow's values to a collector, skipping the current value delivered on
 * subscription. It never returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StateFlowCollectorLambda<T>(
    private val flow: StateFlow<T>
) {

    suspend operator fun invoke(collector: FlowCollector<T>): Nothing {
        var visited = false
        flow.collect { value -> if (visited) collector.emit(value) else visited = true }
    }
}
