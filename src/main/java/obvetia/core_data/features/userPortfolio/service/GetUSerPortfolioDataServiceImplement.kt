/*
 * Implements GetUserPortfolioDataService by delegating to UserPortfolioRepository.
 */
package obvetia.core_data.features.userPortfolio.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepository

class GetUSerPortfolioDataServiceImplement(
    private val repository: UserPortfolioRepository
) : GetUserPortfolioDataService {

    override suspend fun getUserPortfolio(
        accountId: Int,
        isManual: Boolean
    ): DataState<UserPortfolioEntity> {
        // Forwards accountId and isManual unchanged and returns the repository's DataState without
        // mapping or error handling.
        return repository.getUserPortfolio(accountId, isManual)
    }
}
