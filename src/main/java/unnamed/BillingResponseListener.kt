/*
 * Bridges Play Billing callback listeners to coroutines. Every callback completes the shared
 * CompletableDeferred with what the billing client delivered, so code that passed this object as a
 * listener can await the answer. List callbacks are wrapped in the matching result type. Consume
 * pairs its BillingResult with the purchase token, and acknowledge passes its BillingResult alone.
 * Because the deferred is typed Any, the awaiting side must cast to the type that matches the
 * request it made.
 */
package unnamed

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchaseHistoryResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.SkuDetailsResult
import kotlinx.coroutines.CompletableDeferred

/**
 * One deferred serves every callback, and CompletableDeferred keeps only the first completion, so
 * a second callback on the same instance leaves the awaited value unchanged.
 */
class BillingResponseListener(
    private val deferred: CompletableDeferred<Any>,
    private val requestCode: Int
) : AcknowledgePurchaseResponseListener, ConsumeResponseListener,
    ProductDetailsResponseListener, PurchaseHistoryResponseListener, PurchasesResponseListener,
    SkuDetailsResponseListener {

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetails: List<ProductDetails>
    ) {
        val response = ProductDetailsResult(
            billingResult,
            productDetails
        )
        deferred.complete(response)
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchasesList: List<Purchase>
    ) {
        when (requestCode) {
            5 -> {
                deferred.complete(PurchasesResult(billingResult, purchasesList))
            }
            else -> {
                deferred.complete(PurchasesResult(billingResult, purchasesList))
            }
        }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // Acknowledgement carries no payload, so the bare BillingResult is the completed value
        // rather than a wrapper.
        deferred.complete(billingResult)
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        deferred.complete(ConsumeResult(billingResult, purchaseToken))
    }

    /**
     * The record list may be null and is wrapped as given, so readers of PurchaseHistoryResult
     * must handle a null list.
     */
    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult,
        purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
    ) {
        when (requestCode) {
            3 -> {
                deferred.complete(PurchaseHistoryResult(billingResult, purchaseHistoryRecordList))
            }
            else -> {
                deferred.complete(PurchaseHistoryResult(billingResult, purchaseHistoryRecordList))
            }
        }
    }

    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: List<SkuDetails>?
    ) {
        deferred.complete(SkuDetailsResult(billingResult, skuDetailsList))
    }
}
