package obvetia.core_data.data

import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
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
fun <D, E> BaseResponse<D>.toDataState(toEntity: (D) -> E): DataState<E>? = when (status) {
    Status.SUCCESS -> data?.let { DataState.DataSuccess(toEntity(it)) }
    Status.GENERIC_ERROR -> DataState.DataGenericError(genericError?.code, genericError?.message)
    Status.SERVER_ERROR -> DataState.DataServerError(serverError?.toEntity())
    Status.NETWORK_ERROR -> DataState.NetworkError
}
