/*
 * Copies non-null elements from source to destination until source closes, suspending while
 * destination is full, then returns destination.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.filterNotNullTo

internal class FilterNotNullContinuation2 {

    suspend fun run(source: ReceiveChannel<Any?>, destination: SendChannel<Any>): SendChannel<Any> {
        return source.filterNotNullTo(destination)
    }
}
