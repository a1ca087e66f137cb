/*
 * Purchase outcomes held in the wrapper's state flow: NoPurchase is the starting value, Success
 * carries the purchases, and PurchaseError covers cancellation and other response codes.
 */
package obvetia.core_data.features.billing.service

import com.android.billingclient.api.Purchase

sealed interface BillingPurchasesResult {
    data class Success(val items: List<Purchase>): BillingPurchasesResult

    sealed interface PurchaseError: BillingPurchasesResult {
        data object MoreThanOne: PurchaseError
        data object UserCanceled: PurchaseError
        data class Other(val code: Int, val message: String): PurchaseError
    }

    data object NoPurchase: BillingPurchasesResult
}
