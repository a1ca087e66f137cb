/*
 * Builds the navigation actions that lead away from the portfolio type choice as companion factory
 * methods; the private constructor means the class itself is never created.
 */
package app.obvetia.ui.fragments.home.portfolio.specifyPortfolio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.obvetia.R

import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity

import unnamed.ActionSpecifyPortfolioToAddOrEditTransaction

class SpecifyPortfolioFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id, so the first three destinations receive no
     * arguments.
     */
    fun actionSpecifyPortfolioFragmentToNewConnectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_specifyPortfolioFragment_to_newConnectionFragment)

    fun actionSpecifyPortfolioFragmentToNewConnectionWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_specifyPortfolioFragment_to_newConnectionWalletFragment)

    fun actionSpecifyPortfolioFragmentToAddManualPortfolioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_specifyPortfolioFragment_to_addManualPortfolioFragment)

    /**
     * This action carries arguments: an entity that may be null and a title, both passed to
     * ActionSpecifyPortfolioToAddOrEditTransaction.
     */
    fun actionSpecifyPortfolioFragmentToAddOrEditTransactionNav(requestEditUserTransactionEntity:
        RequestEditUserTransactionEntity?, title: String): NavDirections =
        ActionSpecifyPortfolioToAddOrEditTransaction(requestEditUserTransactionEntity, title)
  }
}
