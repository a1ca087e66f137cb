/*
 * Handles a subscription navigation flow for the specify-portfolio screen by registering a result
 * listener under the flow's request key and then passing the flow's navigation to the fragment.
 */
package unnamed

import androidx.fragment.app.setFragmentResultListener
import app.obvetia.ui.fragments.base.SubscriptionNavigationFlow
import app.obvetia.ui.fragments.home.portfolio.specifyPortfolio.SpecifyPortfolioFragment
import app.obvetia.ui.fragments.home.portfolio.specifyPortfolio.SubscriptionResultListener

class SpecifyPortfolioFlowHandler(
    private val fragment: SpecifyPortfolioFragment
) : (SubscriptionNavigationFlow) -> Unit {
    override fun invoke(flow: SubscriptionNavigationFlow) {
        // Registered before navigating, so a result sent back under this key has a listener
        // waiting.
        fragment.setFragmentResultListener(
            flow.requestKey,
            SubscriptionResultListener(fragment)
        )
        fragment.handleSingleAction(flow.navigation)
    }
}
