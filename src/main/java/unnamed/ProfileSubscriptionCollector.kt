/*
 * Callback for billing purchase results. On success, it posts the user's current subscription
 * state, read from the view model's repository, into mutableBillingState.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.profile.ProfileVM
import obvetia.core_data.features.billing.service.BillingPurchasesResult

internal class ProfileSubscriptionCollector(
    private val viewModel: ProfileVM
) : suspend (BillingPurchasesResult) -> Unit {

    override suspend operator fun invoke(
        billingPurchasesResult: BillingPurchasesResult
    ) {
        // Any result other than Success is ignored and leaves the billing state as it was.
        if (billingPurchasesResult is BillingPurchasesResult.Success) {
            viewModel
                .run { mutableBillingState.postValue(subscriptionDataRepository.getUserSubscriptionState()) }
        }
    }
}
