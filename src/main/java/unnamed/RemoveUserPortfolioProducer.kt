/*
 * Sends Loading first, then calls the remove API for portfolioId and forwards the result through
 * sendStates. On success it clears the cache with UserPortfolioCacheClearer2, and it maps data
 * with toEntity.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Any?>.removeUserPortfolioProducer (
  repository: UserPortfolioRepositoryImpl,
  portfolioId: String
) = run {
  val dataState = this@removeUserPortfolioProducer
  // trySend does not suspend, so Loading is dropped if the channel cannot accept it.
  dataState.trySend(DataState.Loading)
  val removePortfolioRequest = repository.apiService.requestRemoveUserPortfolio(portfolioId)
  NetworkDataSource.callApi(removePortfolioRequest).sendStates(dataState, onSuccess = { UserPortfolioCacheClearer2(repository)() }) { it.toEntity() }
}
