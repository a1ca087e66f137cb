/*
 * Looks up one product by id among the details the repository reports; a non-Result outcome or no
 * matching id yields null.
 */
package obvetia.core_data.features.billing.repository

import com.android.billingclient.api.ProductDetails

/**
 * Finds the [ProductDetails] with the given product id.
 */
class ProductByIdLookup(
    private val repository: SubscriptionDataRepository,
    private val productId: String,
) {
    suspend operator fun invoke(): ProductDetails? {
        return when (val result = repository.getProductListDetail()) {
            is SubscriptionProductResult.Result -> {
                // find returns the first match, so duplicate ids resolve to the earliest entry.
                result.products.find {
                    it.productId == productId
                }
            }

            else -> {
                null
            }
        }
    }
}
