/*
 * Shows the portfolio line chart. If a chart state is already cached, it reuses that state.
 * Otherwise it publishes a Loading state for the ALL time frame, fetches the history and publishes
 * the result.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity

class ChartInitializer(
    private val viewModel: UserPortfolioViewModel
) {

    suspend fun initialize() {
        // lineChartDataModel is lateinit: reading it before the first assignment throws
        val cached = try {
            viewModel.lineChartDataModel
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // With a cached chart, the view is refreshed from it and no request is made.
        cached?.let {
            viewModel.chartDataModel = it
            viewModel.updateViewStateWithChart()
            return
        }

        val defaultTimeFrame = RequestChartPortfolioTimeFrameEntity.ALL
        // Loading is published first so the view shows progress while the suspending request runs.
        viewModel.lineChartDataModel = Chart.LineChartViewState.Loading(defaultTimeFrame)
        viewModel.chartDataModel = viewModel.lineChartDataModel
        viewModel.updateViewStateWithChart()

        viewModel.lineChartDataModel = viewModel.requestPortfolioHistory(
            defaultTimeFrame,
            viewModel.accountId,
            viewModel.isManual
        )
        viewModel.chartDataModel = viewModel.lineChartDataModel
        viewModel.updateViewStateWithChart()
    }
}
