/*
 * Loads portfolio history for one fixed time frame, sets the result as the view model's line chart
 * state and refreshes the view. Generic, server, network and throwable failures all produce the
 * same Error state tagged with the requested time frame. The view can therefore tell which frame
 * failed but not why.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity

class PortfolioHistoryLoader(
    private val viewModel: UserPortfolioViewModel,
    private val timeFrameRequest: RequestChartPortfolioTimeFrameEntity
) {

    suspend fun load() {
        val result = viewModel.portfolioHistoryService.getPortfolioHistory(
            timeFrameRequest,
            viewModel.isManual,
            viewModel.accountId
        )

        viewModel.chartDataModel = when (result) {
            is DataState.DataGenericError -> {
                Chart.LineChartViewState.Error(timeFrameRequest)
            }

            is DataState.DataServerError -> {
                Chart.LineChartViewState.Error(timeFrameRequest)
            }

            is DataState.DataSuccess -> {
                // The time frame travels with the data, so the chart knows which frame it is
                // showing.
                Chart.LineChartViewState.Success(result.data, timeFrameRequest)
            }

            DataState.Loading -> {
                Chart.LineChartViewState.Loading(timeFrameRequest)
            }

            DataState.NetworkError -> {
                Chart.LineChartViewState.Error(timeFrameRequest)
            }

            is DataState.ThrowableError -> {
                Chart.LineChartViewState.Error(timeFrameRequest)
            }
        }

        viewModel.updateViewStateWithChart()
    }
}
