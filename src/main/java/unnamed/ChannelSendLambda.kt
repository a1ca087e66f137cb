package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends [element] to [channel], suspending while needed, and reports the outcome:
 * success, or closed with the exception the send failed with.
 */
@OptIn(InternalCoroutinesApi::class)
public suspend fun <E> sendCatching(channel: SendChannel<E>, element: E): ChannelResult<Unit> {
    // runCatching also catches CancellationException, so cancellation while suspended is reported
    // as closed and is not rethrown.
    val result = runCatching { channel.send(element) }
    return if (result.isSuccess) ChannelResult.success(Unit)
    else ChannelResult.closed(result.exceptionOrNull())
}
