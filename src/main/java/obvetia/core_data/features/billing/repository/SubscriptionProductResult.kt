/*
 * Outcome of loading products: either a typed failure with its message, a product list, or nothing
 * returned.
 */
package obvetia.core_data.features.billing.repository

import com.android.billingclient.api.ProductDetails

sealed interface SubscriptionProductResult {
    data class Error(val type: SubscriptionErrorType, val message: String) :
        SubscriptionProductResult

    data class Result(val products: List<ProductDetails>) : SubscriptionProductResult
    data object Empty : SubscriptionProductResult
}
