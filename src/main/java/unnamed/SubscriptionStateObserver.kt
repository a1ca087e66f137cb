/*
 * Hands each purchase state from the subscription repository to a purchase handler; a new state
 * cancels handling still running for the previous one.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.profile.subscription.SubscriptionViewModel
import kotlinx.coroutines.flow.collectLatest

class SubscriptionStateObserver(private val viewModel: SubscriptionViewModel) {
    suspend fun observe() {
        viewModel.subscriptionDataRepository.purchasesState.collectLatest(
            SubscriptionPurchaseHandler(viewModel)::handle
        )
    }
}
