/*
 * Emits Loading, then requests news for the given tag and tag type and collects the API flow
 * through a NewsResponseCollector bound to this producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<DataState<*>>.NewsByTagProducer(params: QueryNewsParametersEntity, repository: NewsRepositoryImpl,tag: String,tagType: String){
    trySend(DataState.Loading)
    // The tag and tag type come before the shared query parameters, in the order the service
    // expects.
    val response = repository.apiService.requestNewsTagType(
        tag,
        tagType,
        params.contentFormatting,
        params.essentialTags,
        params.fromId,
        params.fromDatetime,
        params.fromScore,
        params.limit
    )
    // collect suspends until the call's flow completes.
    NetworkDataSource.callApi(response)
        .collect(NewsResponseCollector(this))
}
