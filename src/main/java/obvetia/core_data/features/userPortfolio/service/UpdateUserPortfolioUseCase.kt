/*
 * Declares the suspending call that starts a portfolio update for one account id, returning its
 * outcome as a DataState.
 */
package obvetia.core_data.features.userPortfolio.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.SyncAccountMessageEntity

interface UpdateUserPortfolioUseCase {
    suspend fun requestStartUpdatePortfolio(accountId: Int): DataState<SyncAccountMessageEntity>
}
