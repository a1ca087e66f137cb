package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Variant 0 resets the started flag and forwards values; any other variant
 * receives subscription counts and emits START once for the first positive count.
 */
class StartCommandCollector(
    private val wasStarted: Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val variant: Int
) : FlowCollector<Any?> {

    /**
     * Only the first positive count after a reset emits START; zero, negative and later counts
     * emit nothing.
     */
    suspend fun emit(count: Int) {
        if (count <= 0) {
            return
        }
        if (wasStarted.element) {
            return
        }
        wasStarted.element = true
        collector.emit(SharingCommand.START)
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Cleared before forwarding, so the next positive count emits START again.
                wasStarted.element = false
                collector.emit(value)
            }
            else -> emit((value as Number).toInt())
        }
    }
}
