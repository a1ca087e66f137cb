/*
 * Counts values in a shared IntRef against a limit. Mode 0 skips the first limit values and
 * forwards the rest. Other modes forward values until the limit-th one, which goes to emitLast.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class LimitingCollector(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val c = counter.element
                if (c >= limit) downstream.emit(value)
                else counter.element = c + 1
            }

            else -> {
                // Starting from 0 with limit 3, the first two values are emitted and the third
                // goes to emitLast.
                if (++counter.element < limit) downstream.emit(value)
                else emitLast(downstream, value)
            }
        }
    }
}
