/*
 * Holds holding totals next to their display strings, which AssetHoldingInfoDto.toEntity fills in.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class AssetHoldingInfoEntity(
    var totalHoldingAmount: Double,
    var totalValue: Double?,
    var pnl: Double?,
    var roi: Double?
) : Entity, Serializable {
    /**
     * Body properties are left out of equals, hashCode, toString and copy.
     */
    var roiForView: String? = null
    var totalHoldingAmountForView: String = "0"
    var totalValueForView: String = ""
    var pnlForView: String = ""
}
