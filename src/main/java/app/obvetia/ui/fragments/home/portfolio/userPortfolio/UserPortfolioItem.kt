/*
 * Portfolio list rows: a transaction that wraps a PortfolioEntity, a header, or an empty
 * placeholder.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity

sealed class UserPortfolioItem {
    data class Transaction(val data: PortfolioEntity) : UserPortfolioItem()
    object TransactionHeader : UserPortfolioItem()
    object EmptyTransaction : UserPortfolioItem()
}
