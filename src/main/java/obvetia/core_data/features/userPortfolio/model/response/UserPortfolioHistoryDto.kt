/*
 * Converts one history point from JSON into a UserPortfolioHistoryEntity, copying the raw numbers
 * first and then deriving its formatted text fields.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.convertMillisToDateAndTime
import obvetia.core_data.tools.convertMillisToMinimalDate
import obvetia.core_data.tools.floatFormat3Numbers

data class UserPortfolioHistoryDto(
    @SerializedName("historyDate")
    val historyDate: Long,
    @SerializedName("totalValue")
    val totalValue: Double,
    @SerializedName("pnl")
    val pnl: Double?,
    @SerializedName("roi")
    val roi: Double?
) : Dto {
    override fun toEntity(): UserPortfolioHistoryEntity {
        val entity = UserPortfolioHistoryEntity(
            historyDate = historyDate,
            totalValue = totalValue,
            pnl = pnl,
            roi = roi
        )

        entity.historyForView = entity.historyDate.convertMillisToMinimalDate()
        entity.totalValueForView =
            "$" + entity.totalValue.toString().convertLongStringToLimit()
        // A null pnl leaves the display text empty; otherwise the text gets a dollar prefix.
        entity.pnlForView =
            entity.pnl?.let { "$" + it.floatFormat3Numbers() } ?: ""
        // A null roi gives empty text; otherwise the limited number goes in parentheses with the
        // Unicode Arabic percent sign, plus a down arrow for negative values, an up arrow for
        // positive values and nothing for zero.
        entity.roiForView = if (entity.roi == null) "" else
            "(" + entity.roi.toString().convertLongStringToLimit() + "\u066a)" + (entity.roi?.let {
                if (it < 0) " ▼"
                else if (it > 0) " ▲"
                else ""
            })
        entity.historyForSelectedView = entity.historyDate.convertMillisToDateAndTime()
        // Unlike pnlForColor, this is set even when roi is null, and then it holds the string
        // null.
        entity.roiForColor = entity.roi.toString()
        entity.pnl?.let {
            entity.pnlForColor = it.toString()
        }

        return entity
    }
}
