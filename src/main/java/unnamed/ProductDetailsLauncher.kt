/*
 * Fetches the view model's product by its id, suspending the caller, then starts the purchase.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import app.obvetia.ui.fragments.home.more.profile.subscription.detail.SubscriptionDetailViewModel

import kotlinx.coroutines.launch

suspend fun ProductDetailsLauncher(viewModel: SubscriptionDetailViewModel) {
    val product = viewModel.repository.getProduct(viewModel.productId)
    // The purchase is tied to the view model's lifetime, not the caller's.
    viewModel.viewModelScope.launch {
        launchPurchaseSubscription(viewModel, product)
    }
}
