package unnamed

import android.app.Activity
import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.billing.service.BillingPurchasesResult
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class SubscriptionPurchaseLauncher(private val repository: SubscriptionDataRepository,private val activity: Activity,private val obfuscatedId:String,private val productId:String) {
    suspend fun launch(profile: UserProfileEntity?) {
        if (profile != null) {
            val userId = profile.username
            // Throws if the loaded product details have no entry for productId.
            val offerProduct = repository.productDetailsList.firstOrNull { it.productId == productId }!!
            val currentPurchases = repository.currentPurchases

                if (currentPurchases != null && currentPurchases.isNotEmpty() && currentPurchases.size == 1) {
                    currentPurchases.first()?.purchaseToken.toString().also { purchaseToken ->
                        repository.billingClient.launchBillingFlow(
                            activity,
                            repository.upDowngradeBillingFlowParamsBuilder(
                                offerProduct,
                                obfuscatedId,
                                purchaseToken
                            )
                        )
                    }
                } else if (currentPurchases != null && currentPurchases.isEmpty()) {
                    repository.billingClient.launchBillingFlow(
                        activity,
                        repository.billingFlowParamsBuilder(
                            userId,
                            offerProduct,
                            obfuscatedId
                        ).build()
                    )
                } else if (currentPurchases != null && currentPurchases.isNotEmpty()) {
                    // Reached only with two or more purchases, because size 1 and empty are
                    // handled by the earlier branches.
                    repository.setPurchasesResult(BillingPurchasesResult.PurchaseError.MoreThanOne)
                }

        }
    }
}
