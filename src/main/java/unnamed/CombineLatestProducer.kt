/*
 * Launches one coroutine per flow, each feeding indexed values into a shared channel, and keeps
 * the latest value for each index. Values are drained in batches, and once every index has a value
 * the latest values go to transform, either as is or copied into an array from arrayFactory. The
 * loop ends when receiving from the channel fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

suspend fun <R> CoroutineScope.combineLatestProducer(
	collector: FlowCollector<R>,
	flows: Array<Flow<Any?>>,
	arrayFactory: () -> Array<Any?>?,
	transform: suspend (FlowCollector<R>, Array<Any?>) -> Unit
) {
	val size = flows.size
	if (size == 0) return
	val latestValues = arrayOfNulls<Any?>(size)
	latestValues.fill(UNINITIALIZED)
	val channel = Channel<IndexedValue<Any?>>(size)
	val nonClosedChannelsCount = AtomicInteger(size)
	// Counts indexes still holding UNINITIALIZED; transform runs only once this reaches zero.
	var remainingAbsentValues = size
	repeat(size) { i ->
		launch(block = mergeFlowsLambda(flows, i, nonClosedChannelsCount, channel))
	}

	var nextToken: Byte = 0
	val tokens = ByteArray(size)
	while (true) {
		++nextToken
		// Read the next value; a closed channel ends the loop
		var currentValue = channel.receiveCatching().getOrNull() ?: break
		while (true) {
			val index = currentValue.index
			// Update signalled status
			val wasAbsent = latestValues[index] === UNINITIALIZED
			latestValues[index] = currentValue.value
			if (wasAbsent) --remainingAbsentValues
			// Stop batching once that index was already received in this round
			if (tokens[index] == nextToken) break
			tokens[index] = nextToken
			currentValue = channel.tryReceive().getOrNull() ?: break
		}

		// Invoke transformation if everything is there
		if (remainingAbsentValues == 0) {
			val a = arrayFactory()
			if (a == null) transform(collector, latestValues)
			else {
				// Copying gives transform an array that later rounds don't overwrite.
				latestValues.copyInto(a)
				transform(collector, a)
			}
		}
	}
}
