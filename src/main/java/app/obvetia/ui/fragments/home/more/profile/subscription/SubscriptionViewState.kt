/*
 * Defines the closed set of states the subscription screen can show: empty, loading, a product
 * list, or an error that carries a message and whether retry is offered.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.uiTools.ViewState

sealed interface SubscriptionViewState : ViewState {
	data object Empty : SubscriptionViewState
	
	data class ShowProductList(
		val productItems: List<SubscriptionProduct>,
	) : SubscriptionViewState
	
	data object Loading : SubscriptionViewState
	
	data class Error(
		val showRetryButton: Boolean,
		val message: Message,
	) : SubscriptionViewState
}
