/*
 * Thin service layer over UserPortfolioRepository that adds no logic of its own to history
 * requests.
 */
package obvetia.core_data.features.userPortfolio.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepository

class GetPortfolioHistoryServiceImplement(
    private val repository: UserPortfolioRepository
) : GetPortfolioHistoryService {

    override suspend fun getPortfolioHistory(
        chartTimeFrame: RequestChartPortfolioTimeFrameEntity,
        isManual: Boolean,
        exchangeId: Int?
    ): DataState<List<UserPortfolioHistoryEntity>> {
        // Passes all three arguments through unchanged and returns the repository's DataState as
        // is, without mapping results or handling errors.
        return repository.getPortfolioHistory(chartTimeFrame, isManual, exchangeId)
    }

}
