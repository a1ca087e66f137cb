/*
 * Two tag producers: one sends Loading then collects a network tag list into
 * ResponseStateCollector2; the other sends Loading then a success holding the tag the DAO returns.
 */
package unnamed


import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

fun TagsRepositoryImpl.tagsFetch(tagType: String): suspend ProducerScope<DataState<*>>.() -> Unit = {
    trySend(DataState.Loading)
    NetworkDataSource.callListApi(
        apiService.requestTagsOfType(tagType)
    ).collect(ResponseStateCollector2(this))
}

suspend fun TagsFetchProducer(send: ProducerScope<DataState<*>>, tagsRepositoryImpl: TagsRepositoryImpl, tagId: Int) {
    send.trySend(DataState.Loading)
    // The DAO takes the tag id as a string.
    val tag = tagsRepositoryImpl.tagsDao.fetchTag(tagId.toString())
    send.trySend(DataState.DataSuccess(tag))
}
