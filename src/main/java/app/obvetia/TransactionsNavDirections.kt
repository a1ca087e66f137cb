/*
 * Builds the navigation action from the portfolio screen to the add-or-edit transaction screen,
 * passing the nullable model and the title through unchanged.
 */
package app.obvetia

import androidx.navigation.NavDirections

import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity

import unnamed.PortfolioToAddOrEditTransactionDirections

class TransactionsNavDirections {

    companion object {
        fun actionPortfolioFragmentToAddOrEditTransactionNav(
            model: RequestEditUserTransactionEntity?,
            title: String
        ): NavDirections =
            PortfolioToAddOrEditTransactionDirections(model, title)
    }

}
