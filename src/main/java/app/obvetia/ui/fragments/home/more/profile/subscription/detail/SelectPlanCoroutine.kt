/*
 * Records the chosen position in selectedPlanIndex, which the buy step later reads, and posts a
 * view state rebuilt from the product.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription.detail

suspend fun SubscriptionDetailViewModel.selectPlanCoroutine(event: SubscriptionDetailViewEvent) {
    event as SubscriptionDetailViewEvent.SelectPlan
    selectedPlanIndex = event.position
    _viewState.postValue(
        createViewState(subscriptionDataRepository.getProduct(productId))
    )
}
