/*
 * Buys the selected plan: it takes the offer at selectedPlanIndex from the sorted offers, logs
 * that offer's base plan id and passes its token to the repository. When no offer or pricing phase
 * is found, it posts an error instead.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription.detail

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.SingleAction

suspend fun SubscriptionDetailViewModel.buySubscriptionCoroutine(event: SubscriptionDetailViewEvent) {
    val product  = subscriptionDataRepository.getProduct(productId)
    val offer = product?.subscriptionOfferDetails?.let { sortedSubscriptionOfferDetails(it) }?.get(selectedPlanIndex)
    val phase = offer?.pricingPhases?.pricingPhaseList?.minByOrNull { it.priceAmountMicros }
    if (offer == null || phase == null) {
        _showSingleAction.postValue(SingleAction.ShowMessage.ErrorMessage(Message.StringMessage("here show error in buy")))
        return
    }
    screenViewLog.logSelectItem(offer.basePlanId)
    // This cast throws for any other event type.
    event as SubscriptionDetailViewEvent.BuySubscriptionPlan
    subscriptionDataRepository.buy(event.activity, productId, offer.offerToken)
}
