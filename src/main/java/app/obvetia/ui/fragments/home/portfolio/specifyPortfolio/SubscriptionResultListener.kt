/*
 * Adapts a fragment result callback into the fragment's event flow by wrapping the request key and
 * bundle in a SubscriptionFlowResult and passing it to onEvent.
 */
package app.obvetia.ui.fragments.home.portfolio.specifyPortfolio

import android.os.Bundle

class SubscriptionResultListener(val fragment: SpecifyPortfolioFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val event = SpecifyPortfolioViewEvent.SubscriptionFlowResult(requestKey, bundle)
        fragment.onEvent(event)
    }
}
