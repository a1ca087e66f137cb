/*
 * Cannot be instantiated because the constructor is private. Its one action only delegates to
 * TransactionsNavDirections, passing the optional edit model and the title through.
 */
package app.obvetia.ui.uiTools.customview.calendar

import androidx.navigation.NavDirections

import app.obvetia.TransactionsNavDirections

import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity

class CalendarFragmentDirections private constructor() {
  companion object {
    public fun actionPortfolioFragmentToAddOrEditTransactionNav(model: RequestEditUserTransactionEntity?,
        title: String): NavDirections =
        TransactionsNavDirections.actionPortfolioFragmentToAddOrEditTransactionNav(model, title)
  }
}
