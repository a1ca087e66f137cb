/*
 * Pairs the elements of two channels in arrival order and sends the combiner's result for each
 * pair, passing the second channel's element as the first argument.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

private suspend fun ProducerScope<Any?>.zipChannelsProducer(
    firstChannel: ReceiveChannel<Any?>,
    secondChannel: ReceiveChannel<Any?>,
    combiner: (Any?, Any?) -> Any?
) {
    val firstIterator = firstChannel.iterator()
    // Consumes the second channel and cancels it on completion or failure
    secondChannel.consume {
        val secondIterator = iterator()
        while (secondIterator.hasNext()) {
            val otherElement = secondIterator.next()
            // Once the first channel is exhausted, the rest of the second channel is still
            // received and discarded until it closes.
            if (!firstIterator.hasNext()) continue
            val thisElement = firstIterator.next()
            send(combiner(otherElement, thisElement))
        }
    }
}
