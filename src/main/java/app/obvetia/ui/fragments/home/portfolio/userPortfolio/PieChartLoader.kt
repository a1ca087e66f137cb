/*
 * Replaces the current chart with a pie chart built from the loaded portfolio's diagram and
 * refreshes the view.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

class PieChartLoader(
    private val viewModel: UserPortfolioViewModel
) {

    fun load() {
        viewModel.chartDataModel = Chart.PieChartData(
            viewModel.userPortfolioData.portfolioDiagram
        )
        viewModel.updateViewStateWithChart()
    }
}
