/*
 * Navigation directions from the transactions filter to the calendar, carrying the date selection
 * as a Serializable under "calendarSelect". As a data class, two instances with equal selections
 * compare equal.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate

/**
 * Directions for R.id.action_transactionsFilterFragment_to_calendarFragment: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class ActionTransactionsFilterFragmentToCalendarFragment(
    val calendarSelect: CalendarSelectDate
) : NavDirections {
    override val actionId: Int = R.id.action_transactionsFilterFragment_to_calendarFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putSerializable("calendarSelect", calendarSelect)
        }
}
