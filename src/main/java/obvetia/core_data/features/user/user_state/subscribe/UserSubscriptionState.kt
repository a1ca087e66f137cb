/*
 * Defines the contract for reading the user's current billing status.
 */
package obvetia.core_data.features.user.user_state.subscribe

import obvetia.core_data.features.billing.repository.BillingStatusDataModel

interface UserSubscriptionState {

    suspend fun getUserSubscriptionState(): BillingStatusDataModel

}
