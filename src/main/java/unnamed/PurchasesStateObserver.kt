package unnamed

import app.obvetia.ui.fragments.home.more.profile.ProfileVM
import kotlinx.coroutines.flow.collectLatest

internal class PurchasesStateObserver(
    private val viewModel: ProfileVM
) {
    suspend operator fun invoke() {
        // postValue hands each state to the main thread; states posted in quick succession may be
        // merged into the last.
        viewModel.subscriptionRepository.purchasesState.collectLatest { state ->
            viewModel.subscriptionState.postValue(state)
        }
    }
}
