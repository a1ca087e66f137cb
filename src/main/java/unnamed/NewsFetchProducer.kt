/*
 * Sends Loading into a producer scope, then calls the news API with the category, the language and
 * fields taken from the query parameters. It collects the wrapped response with a
 * NewsResponseCollector that holds this same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class NewsFetchProducer(
    private val parameters: QueryNewsParametersEntity,
    private val repository: NewsRepositoryImpl,
    private val category: String,
    private val language: String


) {

    suspend fun ProducerScope<DataState<*>>.fetch() {
        // trySend does not suspend, and its result is ignored, so Loading is dropped if the
        // channel cannot accept it.
        trySend(DataState.Loading)


        val dataSource = NetworkDataSource.callApi(
            repository.apiService.requestNewsWithStats(
                category,
                language,
                parameters.contentFormatting,
                parameters.essentialTags,
                parameters.fromId,
                parameters.fromDatetime,
                parameters.fromScore,
                parameters.limit,
            )
        )
        // collect suspends until the data source flow completes.
        dataSource.collect(
            NewsResponseCollector(
                this

            )

        )


    }

}
