/*
 * Maps a Gson-parsed holdings response to AssetHoldingInfoEntity in toEntity, copying the four raw
 * numbers and then filling the entity's display strings from them.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertAmountForView
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.convertToMinimalNumber
import obvetia.core_data.tools.formatNumbers

data class AssetHoldingInfoDto(
    @SerializedName("totalHoldingAmount")
    val totalHoldingAmount: Double,
    @SerializedName("totalValue")
    val totalValue: Double?,
    @SerializedName("pnl")
    val pnl: Double?,
    @SerializedName("roi")
    val roi: Double?
) : Dto {
    override fun toEntity() = AssetHoldingInfoEntity(
        totalHoldingAmount,
        totalValue,
        pnl,
        roi
    ).apply {
        totalHoldingAmountForView = totalHoldingAmount.convertAmountForView()
        // A null pnl gives an empty string instead of null; otherwise the converted value gets a
        // leading dollar sign.
        pnlForView = pnl?.let { "$${it.convertToMinimalNumber()}" }.orEmpty()
        totalValueForView = totalValue?.convertAmountForView()?.formatNumbers().orEmpty()
        // Unlike the other display fields, roiForView stays null when roi is null.
        roiForView = roi?.toString()?.convertLongStringToLimit()
    }
}
