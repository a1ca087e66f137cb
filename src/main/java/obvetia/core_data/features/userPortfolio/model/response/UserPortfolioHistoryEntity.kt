/*
 * Holds raw history values plus display strings that stay empty until
 * UserPortfolioHistoryDto.toEntity fills them; as body properties, equals and hashCode ignore them
 * and copy resets them.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class UserPortfolioHistoryEntity(
    var historyDate: Long,
    var totalValue: Double,
    var pnl: Double?,
    var roi: Double?
) : Entity {
    var historyForView: String = ""
    var totalValueForView: String = ""

    var pnlForView: String = ""
    var pnlForColor: String = ""

    var historyForSelectedView: String = ""

    var roiForView: String = ""
    var roiForColor: String = ""
}
