/*
 * Connection states emitted by the billing wrapper's connection flow; each Error subclass carries
 * the billing library's debug message for a failed setup.
 */
package obvetia.core_data.features.billing.service

sealed interface BillingConnectionState{
    data object Connected: BillingConnectionState
    data object Connecting: BillingConnectionState
    data object Disconnect: BillingConnectionState

    sealed class Error(val message: String): BillingConnectionState{
        class Developer(message: String): Error(message)
        class Unknown(message: String): Error(message)
        class Unavailable(message: String): Error(message)
    }
}
