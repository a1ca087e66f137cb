package unnamed

import app.obvetia.ui.fragments.home.more.profile.ProfileVM
import kotlinx.coroutines.flow.collectLatest

internal class PurchasesStateObserver(
    private val viewModel: ProfileVM
) {
    suspend operator fun invoke() {
        // Each purchase state goes to the profile's billing state; a newer one cancels unfinished
        // handling.
        viewModel.subscriptionDataRepository.purchasesState.collectLatest(ProfileSubscriptionCollector(viewModel))
    }
}
