/*
 * Declares the three suspending analytics calls, so callers don't depend on the backend behind
 * them.
 */
package obvetia.core_data.logEvent

interface EventLogRemoteDataSource {
    suspend fun logPurchaseEvent(itemName: String)
    suspend fun logSelectItem(itemName: String)
    suspend fun logScreenViewEvent(screenName: String, screenClass: String)
}
