/*
 * Translates a click into portfolio view events, with the action code passed at construction
 * choosing which events the fragment receives. Codes 0, 1, 2 and 4 each send a single event. Code
 * 3 and every unlisted code also dismiss the tour guide.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.portfolio.PortfolioFragment
import app.obvetia.ui.fragments.home.portfolio.PortfolioViewEvents

class PortfolioClickListener(
    private val fragment: PortfolioFragment,
    private val `action`: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {

            0 -> {
                fragment.onEvent(PortfolioViewEvents.AddNewPortfolio)
            }

            1 -> {
                fragment.onEvent(PortfolioViewEvents.RefreshTabs)
            }

            2 -> {
                fragment.onEvent(PortfolioViewEvents.AddExchangeEvent)
            }

            3 -> {
                // Here cleanup runs before the dismissal and add-wallet events, whereas the
                // default branch sends the dismissal first and cleans up afterward. A null
                // tourGuide skips cleanup, but the events are still sent.
                fragment.tourGuide?.cleanUp()
                fragment.onEvent(PortfolioViewEvents.TourGuideDismissed)
                fragment.onEvent(PortfolioViewEvents.AddWalletEvent)
            }

            4 -> {
                fragment.onEvent(PortfolioViewEvents.AddManualEvent)
            }

            else -> {
                fragment.onEvent(PortfolioViewEvents.TourGuideDismissed)
                fragment.tourGuide?.cleanUp()
            }
        }
    }
}
