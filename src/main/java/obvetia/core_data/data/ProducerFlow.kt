package obvetia.core_data.data

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * The flow a repository hands out for one of its producers in unnamed/: the producer sends its
 * DataStates into this channel until it returns or, if it ends in awaitClose, until the collector
 * stops. The producers type the channel loosely, hence the cast.
 */
@Suppress("UNCHECKED_CAST")
fun <T> producerFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<T> = channelFlow(block) as Flow<T>
