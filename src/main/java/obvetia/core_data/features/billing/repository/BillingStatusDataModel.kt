/*
 * Three outcomes of a subscription check: an owned purchase, a failed query, or no purchase.
 */
package obvetia.core_data.features.billing.repository

import com.android.billingclient.api.Purchase

sealed interface BillingStatusDataModel {
    data class Subscribe(
        val production: Purchase
    ) : BillingStatusDataModel

    data object Error : BillingStatusDataModel
    data object NoSubscription : BillingStatusDataModel
}
