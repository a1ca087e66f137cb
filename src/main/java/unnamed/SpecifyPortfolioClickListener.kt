/*
 * Sends the fragment one SpecifyPortfolioViewEvent per click, chosen by type: AddExchangeEvent for
 * 0, AddWalletEvent for 1 and AddManualEvent for any other value. The clicked view is not used.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.portfolio.specifyPortfolio.SpecifyPortfolioFragment
import app.obvetia.ui.fragments.home.portfolio.specifyPortfolio.SpecifyPortfolioViewEvent

class SpecifyPortfolioClickListener (
    val fragment: SpecifyPortfolioFragment,
    val type: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when(type){
            0 -> fragment.onEvent(SpecifyPortfolioViewEvent.AddExchangeEvent)
            1 -> fragment.onEvent(SpecifyPortfolioViewEvent.AddWalletEvent)
            else -> fragment.onEvent(SpecifyPortfolioViewEvent.AddManualEvent)
        }
    }
}
