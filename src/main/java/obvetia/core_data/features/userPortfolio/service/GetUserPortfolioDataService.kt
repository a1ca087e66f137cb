/*
 * Contract for loading one account's portfolio as a DataState, given an account id and a manual
 * flag.
 */
package obvetia.core_data.features.userPortfolio.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity

interface GetUserPortfolioDataService {
    suspend fun getUserPortfolio(
        accountId: Int,
        isManual: Boolean
    ): DataState<UserPortfolioEntity>
}
