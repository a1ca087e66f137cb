/*
 * Pairs a display title with a PortfolioTabStatus for one portfolio tab.
 */
package app.obvetia.ui.fragments.home.portfolio

import app.obvetia.ui.fragments.base.Message

data class PortfolioTabUiModel(
    val title: Message,
    val status: PortfolioTabStatus,
)
