/*
 * Screen states for subscription detail: a loaded plan list with benefit texts, a loading marker,
 * and an error carrying its message text.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription.detail

import app.obvetia.ui.uiTools.ViewState

sealed interface SubscriptionDetailViewState : ViewState {
    data class ShowSubscriptionPlan(
        val benefit: List<String>,
        val planList: List<PlanDetail>,
    ) : SubscriptionDetailViewState

    object Loading : SubscriptionDetailViewState

    data class Error(val message: String) : SubscriptionDetailViewState
}
