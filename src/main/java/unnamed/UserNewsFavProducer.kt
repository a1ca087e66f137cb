/*
 * Emits a loading state, then requests the user's favourite news with the query parameters and
 * collects the API flow into a news collector bound to this channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<DataState<*>>.UserNewsFavProducer(repository: NewsRepositoryImpl, params: QueryNewsParametersEntity) {
    trySend(DataState.Loading)
    // The arguments are positional, so their order must match the parameter order of
    // requestUserNewsFav.
    NetworkDataSource.callApi(repository.apiService.requestUserNewsFav(params.contentFormatting, params.essentialTags, params.fromId, params.fromDatetime, params.fromScore, params.limit)).collect(
        NewsResponseCollector(this)
    )
}
