/*
 * Builds the navigation actions leaving the transactions filter screen: one opens the calendar
 * with a CalendarSelectDate, and the other forwards to TransactionsNavDirections to add or edit a
 * transaction.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions

import androidx.navigation.NavDirections

import app.obvetia.TransactionsNavDirections
import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate

import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity

/**
 * The private constructor means callers use only the companion functions.
 */
class TransactionsFilterFragmentDirections private constructor() {
  companion object {
    fun actionTransactionsFilterFragmentToCalendarFragment(calendarSelect: CalendarSelectDate): NavDirections =
        ActionTransactionsFilterFragmentToCalendarFragment(calendarSelect)

    /**
     * Delegates unchanged; model may be null, title may not.
     */
    fun actionPortfolioFragmentToAddOrEditTransactionNav(model: RequestEditUserTransactionEntity?,
        title: String): NavDirections =
        TransactionsNavDirections.actionPortfolioFragmentToAddOrEditTransactionNav(model,
            title)
  }
}
