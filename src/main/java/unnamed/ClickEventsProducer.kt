/*
 * Turns clicks on a view into a channel of Unit events, keeping its listener installed until the
 * producer closes.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ClickEventsProducer(private val view: View) {

    suspend fun produce(scope: ProducerScope<Unit>) = scope.run {
        val listener = CancelClickListener(11, scope)
        view.setOnClickListener(listener)
        // Suspends until the channel is closed or cancelled; clearing the listener then stops any
        // further sends.
        awaitClose {
            view.setOnClickListener(null)
        }
    }
}
