/*
 * Abstraction for loading portfolio history points for a chart time frame, a manual flag and an
 * optional exchange id.
 */
package obvetia.core_data.features.userPortfolio.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity

interface GetPortfolioHistoryService {
    suspend fun getPortfolioHistory(
        chartTimeFrame: RequestChartPortfolioTimeFrameEntity,
        isManual: Boolean,
        exchangeId: Int?
    ): DataState<List<UserPortfolioHistoryEntity>>
}
