/*
 * Callback that receives a chart timeframe request; as a fun interface it can be written as a
 * lambda.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity

fun interface ChangePortfolioTimeframe {
    fun onTimeFrameChange(chartPortfolioEntity: RequestChartPortfolioTimeFrameEntity)
}
