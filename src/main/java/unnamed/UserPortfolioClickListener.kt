/*
 * Turns a click into an action on the portfolio fragment, chosen by the caseIndex fixed at
 * construction, and in most branches forwards one UserPortfolioViewEvent to the fragment's
 * onEvent. Indices 0 to 7 each map to one event, and every other index, including negatives,
 * starts adding a transaction.
 */
package unnamed

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.AddTransactionResultHandler
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioFragment
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioViewEvent

class UserPortfolioClickListener(
    private val fragment: UserPortfolioFragment,
    private val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                fragment.onEvent(UserPortfolioViewEvent.SyncPortfolioEvent)
            }

            1 -> {
                fragment.onEvent(UserPortfolioViewEvent.PortfolioHistoryTypeEvent.All)
            }

            // Indices 1 through 5 pick the history range, from All down to Daily.
            2 -> {
                fragment.onEvent(UserPortfolioViewEvent.PortfolioHistoryTypeEvent.ThreeMonthly)
            }

            3 -> {
                fragment.onEvent(UserPortfolioViewEvent.PortfolioHistoryTypeEvent.Monthly)
            }

            4 -> {
                fragment.onEvent(UserPortfolioViewEvent.PortfolioHistoryTypeEvent.Weekly)
            }

            5 -> {
                fragment.onEvent(UserPortfolioViewEvent.PortfolioHistoryTypeEvent.Daily)
            }

            6 -> {
                fragment.onEvent(UserPortfolioViewEvent.SwitchChartEvent)
            }

            7 -> {
                fragment.onEvent(UserPortfolioViewEvent.RetryGetUserPortfolioData)
            }

            else -> {
                // The listener goes on the fragment three levels up and is set before the event is
                // sent, so it is already waiting when a result arrives under this key; if any
                // ancestor is null, registration is skipped without error but the event is still
                // sent.
                fragment.parentFragment?.parentFragment?.parentFragment?.setFragmentResultListener(
                    "AddOrEditTransactionRequestKey",
                    AddTransactionResultHandler(fragment)
                )
                fragment.onEvent(UserPortfolioViewEvent.AddTransactionEvent)
            }
        }
    }
}
