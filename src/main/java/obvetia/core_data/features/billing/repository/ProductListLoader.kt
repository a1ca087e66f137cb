/*
 * Loads subscription product details. A non-empty repository list is served as a cache; otherwise
 * the billing client is queried once, a successful list is added to that cache, and a failing
 * response code is mapped to a typed error.
 */
package obvetia.core_data.features.billing.repository

import com.android.billingclient.api.BillingClient

class ProductListLoader(
    private val repository: SubscriptionDataRepository
) {
    suspend operator fun invoke(): SubscriptionProductResult {
        if (repository.productDetailsList.isNotEmpty()) {
            // Result wraps the repository's own list rather than a copy, so later changes to the
            // cache show through it.
            return SubscriptionProductResult.Result(repository.productDetailsList)
        } else {
            val (billingResult, list) = repository.billingClient.queryProductDetails()
            val responseCode = billingResult.responseCode
            val message = billingResult.debugMessage
            return if (responseCode == BillingClient.BillingResponseCode.OK) {
                // An OK response with a null or empty list gives Empty, not an error.
                if (list.isNullOrEmpty()) {
                    repository.productDetailsList.clear()
                    SubscriptionProductResult.Empty
                } else {
                    repository.productDetailsList.addAll(list)
                    SubscriptionProductResult.Result(products = repository.productDetailsList)
                }
            } else {
                SubscriptionProductResult.Error(
                    type = repository.getErrorType(responseCode),
                    message = message
                )
            }
        }
    }
}
