/*
 * Bundles an account id, that account's tab title and status, and the tab's SourcesEntity data.
 */
package app.obvetia.ui.fragments.home.portfolio

import obvetia.core_data.features.userPortfolio.model.response.SourcesEntity

data class PortfolioUiModel(
    val accountId: Int,
    val portfolioTabStatus: PortfolioTabUiModel,
    val tabData: SourcesEntity,
)
