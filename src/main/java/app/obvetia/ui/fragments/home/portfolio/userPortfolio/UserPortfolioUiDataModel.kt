/*
 * Immutable holder of one portfolio view's values; total is plain String text, imageLogo and
 * lastSyncErrorMessage may be null, and data-class equality compares every field.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import app.obvetia.ui.uiTools.dataBinding.text.ShowPriceColor

data class UserPortfolioUiDataModel(
    val imageLogo: String?,
    val total: String,
    val pnlValue: ShowPriceColor,
    val pnlPercent: ShowPriceColor,
    val lastSyncStatus: UserPortfolioSyncStatus,
    val chartData: Chart,
    val items: List<UserPortfolioItem>,
    val type: PortfolioType,
    val lastSyncErrorMessage: String?
)
