/*
 * Turns network replies into DataState values for repository flows. producerFlow builds the
 * channel-backed flow, sendStates collects replies and pushes each one into that channel, and
 * toDataState picks the DataState from the reply's status. Sends use trySend, so the collecting
 * loop never suspends on a full channel.
 */
package obvetia.core_data.data

import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import timber.log.Timber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * The flow a repository hands out for one of its producers in unnamed/: the producer sends its
 * DataStates into this channel until it returns or, if it ends in awaitClose, until the collector
 * stops. It runs on the IO dispatcher, as some producers read the database directly. The producers
 * type the channel loosely, hence the cast.
 */
@Suppress("UNCHECKED_CAST")
fun <T> producerFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<T> = channelFlow(block).flowOn(Dispatchers.IO) as Flow<T>

/**
 * One reply as the DataState the producers send for it, its data mapped by [toEntity]; null for a
 * success without data, for which they send nothing.
 */
inline fun <D, E> BaseResponse<D>.toDataState(toEntity: (D) -> E): DataState<E>? = when (status) {
    // A success with null data maps to null, so sendStates sends nothing for it and skips
    // onSuccess as well.
    Status.SUCCESS -> data?.let { DataState.DataSuccess(toEntity(it)) }
    Status.GENERIC_ERROR -> DataState.DataGenericError(genericError?.code, genericError?.message)
    // A null serverError gives DataServerError(null), not a missing state.
    Status.SERVER_ERROR -> DataState.DataServerError(serverError?.toEntity())
    Status.NETWORK_ERROR -> DataState.NetworkError
}

/**
 * Sends each reply into [scope] as its DataState (see toDataState), [onSuccess] running first on a
 * success's data (to cache it). A failure while mapping is logged and sent as a ThrowableError.
 */
suspend inline fun <D, E> Flow<BaseResponse<D>>.sendStates(
    scope: SendChannel<Any?>,
    crossinline onSuccess: suspend (D) -> Unit,
    crossinline toEntity: (D) -> E,
) = collect { reply ->
    try {
        // onSuccess runs before the send, so a cache write finishes before the collector sees the
        // data. If onSuccess throws, the catch sends ThrowableError instead of the success.
        if (reply.status == Status.SUCCESS) reply.data?.let { onSuccess(it) }
        reply.toDataState(toEntity)?.let { scope.trySend(it) }
    } catch (e: Exception) {
        Timber.e(e)
        scope.trySend(DataState.ThrowableError(e))
    }
}

/** sendStates without a step on success. */
suspend inline fun <D, E> Flow<BaseResponse<D>>.sendStates(scope: SendChannel<Any?>, crossinline toEntity: (D) -> E) =
    sendStates(scope, {}, toEntity)
