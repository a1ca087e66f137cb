package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<DataState<*>>.organizationsNewsProducer(
    repository: MarketRepositoryImpl,
    query: String?,
    parameters: QueryNewsParametersEntity
) {
    // Loading goes out before the request, but trySend can drop it if the channel cannot accept.
    trySend(DataState.Loading)
    NetworkDataSource.callApi(
        repository.apiService.requestOrganizationsNews(
            query = query,
            contentFormatting = parameters.contentFormatting,
            essentialTags = parameters.essentialTags,
            fromId = parameters.fromId,
            fromDatetime = parameters.fromDatetime,
            fromScore = parameters.fromScore,
            limit = parameters.limit
        )
    ).collect(ChannelFlowCollector(this))
}
