/*
 * Streams a category news request into a producer channel. A Loading state is sent first. Then
 * each value from the API call's flow goes to a NewsListResponseCollector2 that writes to the same
 * producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal class CategoryNewsFlow(
    private val repository: NewsRepositoryImpl,
    private val request: RequestForCategoryNewsEntity
) {
    suspend fun produce(
        producer: ProducerScope<DataState<*>?>
    ) {
        // trySend does not suspend, and its result is not checked.
        producer.trySend(
            DataState.Loading
        )

        // produce returns only when the call's flow completes.
        NetworkDataSource.callApi(
            repository.apiService.requestNewsForCategory(
                request
            )
        ).collect(
            NewsListResponseCollector2(
                producer
            )
        )
    }
}
