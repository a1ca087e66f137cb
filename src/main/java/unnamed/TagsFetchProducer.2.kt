package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

suspend fun TagsFetchProducer(send: ProducerScope<DataState<*>>, tagsRepositoryImpl: TagsRepositoryImpl, tagId: Int) {
    // Loading always goes out before the DAO is queried.
    send.trySend(DataState.Loading)
    // The DAO takes the id as a string, so 42 becomes "42".
    val tag = tagsRepositoryImpl.tagsDao.fetchTag(tagId.toString())
    send.trySend(DataState.DataSuccess(tag))
}
