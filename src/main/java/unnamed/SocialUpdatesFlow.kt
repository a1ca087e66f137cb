/*
 * Sends Loading into the producer channel, then requests one page of social updates for the asset
 * profile and collects the response with a SocialUpdatesCollector bound to this same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<DataState<*>>.socialUpdatesFlow(
    repository: MarketRepositoryImpl,
    assetProfileId: String,
    page: Int,
    limit: Int?,
) {
    trySend(DataState.Loading)
    NetworkDataSource
        .callApi(repository.apiService.requestSocialUpdates(assetProfileId, page, limit))
        .collect(SocialUpdatesCollector(this))
}
