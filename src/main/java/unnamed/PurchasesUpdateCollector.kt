/*
 * Stores the purchase list from each successful billing result on the repository, replacing the
 * earlier list. Other result types leave currentPurchases unchanged.
 */
package unnamed

import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.billing.service.BillingPurchasesResult
import kotlinx.coroutines.flow.FlowCollector

class PurchasesUpdateCollector(
    private val repository: SubscriptionDataRepository
) : FlowCollector<BillingPurchasesResult> {
    override suspend fun emit(value: BillingPurchasesResult) {
        if(value is BillingPurchasesResult.Success){
            repository.currentPurchases = value.items
        }
    }
}
