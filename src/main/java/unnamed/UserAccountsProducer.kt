package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

suspend fun ProducerScope<DataState<*>>.UserAccountsProducer(repository: UserPortfolioRepositoryImpl) {
    // Loading goes out before the request starts. trySend drops it if the channel is full or
    // closed.
    trySend(DataState.Loading)
    val response = repository.apiService.requestUserAccountsList()

    // collectLatest cancels an unfinished AccountsCollector call as soon as a newer response
    // arrives.
    NetworkDataSource.callApi(response).collectLatest(AccountsCollector(this))
}
