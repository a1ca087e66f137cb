/*
 * Sends one signal into a producer channel, then suspends until the channel closes, logging any
 * exception instead of rethrowing it.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

internal class AwaitCloseProducer(
    private val signal: Unit
) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        try {
            scope.trySend(signal)
            // Keeps the producer suspended after the single send; the action built from the scope
            // runs when the channel is closed or cancelled.
            scope.awaitClose(CloseChannelAction(scope))
        } catch (e: Exception) {
            Timber.e(
                ExceptionFormatter.appendExceptionWithCause(e, StringBuilder(), " -> ")
            )
        }
    }
}
