/*
 * Chart states: no chart, a pie chart's diagram entries, or a line chart that is loading, has
 * succeeded or has failed.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity
import obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity

sealed class Chart {
    object ChartEmpty : Chart()
    /**
     * Every line chart state keeps its timeframe request, so the requested timeframe is known even
     * while loading or after an error.
     */
    sealed class LineChartViewState(val type: RequestChartPortfolioTimeFrameEntity) : Chart() {
        class Loading(type: RequestChartPortfolioTimeFrameEntity) :
            LineChartViewState(type)

        class Success(
            val data: List<UserPortfolioHistoryEntity>,
            type: RequestChartPortfolioTimeFrameEntity
        ) : LineChartViewState(type)

        class Error(type: RequestChartPortfolioTimeFrameEntity) :
            LineChartViewState(type)
    }

    data class PieChartData(val data: List<PortfolioDiagramEntity>) : Chart()
}
