/*
 * Debounces a flow: values from sourceFlow pass through a produced channel. A value reaches the
 * collector only if no newer value arrives within the timeout that timeoutSelector returns for it.
 * The suppression gives access to the coroutines library's internal NULL and DONE markers. NULL is
 * the sentinel sent for null source values, so a Kotlin null in lastValue can mean nothing is
 * pending. DONE ends the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.select

internal class DebounceOperator(
    private val timeoutSelector: (Any?) -> Long,
    private val sourceFlow: Flow<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        val values = scope.produce { sourceFlow.collect { send(it ?: NULL) } }
        var lastValue: Any? = null
        while (lastValue !== DONE) {
            var timeoutMillis = Long.MAX_VALUE
            // The timeout is computed per pending value. A timeout of 0 emits that value at once
            // without waiting, and a negative timeout fails the require.
            if (lastValue != null) {
                timeoutMillis = timeoutSelector(if (lastValue === NULL) null else lastValue)
                require(timeoutMillis >= 0) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    collector.emit(if (lastValue === NULL) null else lastValue)
                    lastValue = null
                    continue
                }
            }
            select<Unit> {
                // When nothing is pending, only the receive clause is armed, so the select waits
                // with no limit for the next value or for the channel to close.
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        collector.emit(if (lastValue === NULL) null else lastValue)
                        lastValue = null
                    }
                }

                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure { cause ->
                            // On close, emit the pending value and finish
                            cause?.let { throw it }
                            if (lastValue != null) collector.emit(if (lastValue === NULL) null else lastValue)
                            lastValue = DONE
                        }
                }
            }
        }
    }
}
