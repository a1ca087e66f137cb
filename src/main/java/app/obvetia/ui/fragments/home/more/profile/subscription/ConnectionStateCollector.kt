/*
 * Maps each billing connection state to a value posted on the view model's _viewState and sets its
 * collectingPurchases flag: true once connected, false on disconnect or error, and unchanged while
 * connecting.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription

import app.obvetia.ui.fragments.base.Message

import obvetia.core_data.features.billing.service.BillingConnectionState

class ConnectionStateCollector(
	private val viewModel: SubscriptionViewModel,
) : suspend (BillingConnectionState) -> Unit {
	
	override suspend fun invoke(connectionState: BillingConnectionState) {
		viewModel._viewState.postValue(
			when (connectionState) {
				BillingConnectionState.Connected -> {
					viewModel.collectingPurchases = true
					// On Connected, purchase collection starts first, and the value returned by
					// getProductListData() becomes the posted state.
					viewModel.collectPurchaseState()
					viewModel.getProductListData()
				}
				BillingConnectionState.Disconnect -> {
					viewModel.collectingPurchases = false
					SubscriptionViewState.Error(
						showRetryButton = true,
						message = Message.StringMessage("billing service in disconnected")
					)
				}
				BillingConnectionState.Connecting -> SubscriptionViewState.Loading
				is BillingConnectionState.Error -> {
					viewModel.collectingPurchases = false
					// Retry is offered for every error except Unavailable, and the error's own
					// message text is shown.
					SubscriptionViewState.Error(
						showRetryButton = connectionState !is BillingConnectionState.Error.Unavailable,
						message = Message.StringMessage(connectionState.message)
					)
				}
			}
		)
	}
}
