/*
 * Forwards window layout changes for an activity to a flow collector. A consumer built over a
 * channel is registered with the tracker's window backend, and every item received from the
 * channel is emitted in order. The channel holds ten items and drops the oldest when it is full.
 */
package unnamed

import android.app.Activity
import androidx.window.layout.WindowInfoTrackerImpl
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class WindowLayoutCollector(
    private val tracker: WindowInfoTrackerImpl,
    private val activity: Activity
) {
    suspend fun collect(collector: FlowCollector<WindowLayoutInfo>) {
        val channel = Channel<WindowLayoutInfo>(
            10,
            BufferOverflow.DROP_OLDEST
        )
        val consumer = ConsumerDispatcher(1, channel)
        tracker.windowBackend.registerLayoutChangeCallback(
            activity,
            SameThreadExecutor(6),
            consumer
        )
        try {
            for (item in channel) {
                collector.emit(item)
            }
        } finally {
            // This also runs on cancellation or error, so the consumer is unregistered from the
            // backend whenever collection stops.
            tracker.windowBackend.unregisterLayoutChangeCallback(consumer)
        }
    }
}
