/*
 * Forwards each billing connection state to the repository's flow and, only on Connected, queries
 * the current subscription, so the state is emitted before that query starts.
 */
package unnamed

import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.billing.service.BillingConnectionState

internal class BillingConnectionCollector(
    private val repository: SubscriptionDataRepository
) {

    suspend operator fun invoke(connectionState: BillingConnectionState) {
        repository.connectionStateFlow.emit(connectionState)
        if (connectionState is BillingConnectionState.Connected) {
            repository.getCurrentSubscription()
        }
    }
}
