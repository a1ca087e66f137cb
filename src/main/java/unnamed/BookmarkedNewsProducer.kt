/*
 * Runs the bookmarked-news request for one set of query parameters and pushes its progress into a
 * producer channel. A loading marker goes first, then whatever NewsResponseCollector4 sends for
 * each response from callApi.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class BookmarkedNewsProducer(
    private val newsRepository: NewsRepositoryImpl,
    private val queryParameters: QueryNewsParametersEntity
) {

    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // trySend never suspends, and its result is ignored, so if the channel is closed or full
        // the loading state is dropped.
        scope.trySend(DataState.Loading)
        val apiCall = newsRepository.apiService.requestUserBookmarkedNews(
            queryParameters.contentFormatting,
            queryParameters.essentialTags,
            queryParameters.fromId,
            queryParameters.fromDatetime,
            queryParameters.fromScore,
            queryParameters.limit
        )
        NetworkDataSource.callApi(apiCall).collect(NewsResponseCollector4(scope))
    }
}
