package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector step that emits the result of [transform] for each received value. */
internal fun <T, R> emitTransformed(
    transform: suspend (T) -> R
): suspend FlowCollector<R>.(T) -> Unit = { value ->
    emit(transform(value))
}

/** Collector step that emits the result of [transform] applied to the first two combined values. */
@Suppress("UNCHECKED_CAST")
internal fun <T1, T2, R> emitCombined(
    transform: suspend (T1, T2) -> R
): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { values ->
    emit(transform(values[0] as T1, values[1] as T2))
}
