/*
 * Holds portfolio totals and their display strings; because the strings are body properties,
 * equals, hashCode and copy ignore them, and copy resets them to these defaults.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class PortfolioTotalInfoEntity(
    var portfolioTotalValue: Double?,
    var portfolioTotalPnl: Double?,
    var portfolioTotalRoi: Double?
) : Entity, Serializable {
    var portfolioTotalPnlForView: String = "$0.00"
    var portfolioTotalRoiForView: String = "($0.0)"
    var portfolioTotalValueForView: String = "$00"
}
