/*
 * Collects flow only while predicate returns true. The first false throws an AbortFlowException
 * owned by a local collector, and that exception ends the upstream collection early without
 * reaching the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership

internal suspend fun <T, R> FlowCollector<R>.collectWhile(flow: Flow<T>, predicate: suspend FlowCollector<R>.(value: T) -> Boolean) {
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The transform emits downstream itself; returning false stops the upstream collection
            if (!predicate(this@collectWhile, value)) {
                throw AbortFlowException(this)
            }
        }
    }
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        // An abort thrown for another collector, such as a nested collectWhile, fails this check
        // and propagates.
        e.checkOwnership(owner = collector)
    }
}
