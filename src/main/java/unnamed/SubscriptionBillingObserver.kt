package unnamed

import app.obvetia.ui.fragments.home.more.profile.subscription.ConnectionStateCollector
import app.obvetia.ui.fragments.home.more.profile.subscription.SubscriptionViewModel

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the repository's billing connection state and passes each value to a
 * ConnectionStateCollector. With collectLatest, a new value cancels the handling still running for
 * the previous one.
 */
suspend fun SubscriptionBillingObserver(viewModel: SubscriptionViewModel) {
    viewModel.subscriptionDataRepository.billingConnectionState.collectLatest(
        ConnectionStateCollector(viewModel)
    )
}
