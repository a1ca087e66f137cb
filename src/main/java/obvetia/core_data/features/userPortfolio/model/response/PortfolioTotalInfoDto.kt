/*
 * Turns the portfolio totals response into a PortfolioTotalInfoEntity, copying the three nullable
 * numbers unchanged and then filling its display strings inside apply, each from its own number
 * only.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.showHumanDollarValue

data class PortfolioTotalInfoDto(
    @SerializedName("portfolioTotalValue")
    val portfolioTotalValue: Double?,
    @SerializedName("portfolioTotalPnl")
    val portfolioTotalPnl: Double?,
    @SerializedName("portfolioTotalRoi")
    val portfolioTotalRoi: Double?
) : Dto {
    override fun toEntity(): PortfolioTotalInfoEntity {
        return PortfolioTotalInfoEntity(
            portfolioTotalValue = portfolioTotalValue,
            portfolioTotalPnl = portfolioTotalPnl,
            portfolioTotalRoi = portfolioTotalRoi,
        ).apply {
            // A null PnL yields an empty string, replacing the entity's "$0.00" default.
            portfolioTotalPnlForView = portfolioTotalPnl?.run { this.showHumanDollarValue() } ?: ""

            // A null ROI leaves the "($0.0)" default; otherwise the limited text is wrapped in
            // parentheses.
            if (portfolioTotalRoi != null) portfolioTotalRoiForView = "(${
                portfolioTotalRoi.toString().convertLongStringToLimit()
            })"

            // The first $ of "$${" is a literal dollar sign; a null value keeps the "$00" default.
            if (portfolioTotalValue != null) portfolioTotalValueForView = "$${
                portfolioTotalValue.toString().convertLongStringToLimit()
            }"
        }
    }
}
