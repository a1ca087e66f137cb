/*
 * Delegates straight to the subscription data repository and returns its result with no mapping or
 * caching.
 */
package obvetia.core_data.features.user.user_state.subscribe

import obvetia.core_data.features.billing.repository.BillingStatusDataModel
import obvetia.core_data.features.billing.repository.SubscriptionDataRepository

class UserSubscriptionStateImplementation(private val subscriptionDataRepository: SubscriptionDataRepository): UserSubscriptionState {
    override suspend fun getUserSubscriptionState(): BillingStatusDataModel {
        return subscriptionDataRepository.getUserSubscriptionState()

    }
}
