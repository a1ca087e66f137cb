/*
 * Event types carried on the sync status flows. An error event holds a message and the list of ids
 * it concerns.
 */
package obvetia.core_data.features.userPortfolio.service

sealed class PortfolioSyncStatus {
    class SyncCompleted(val accountId: Int): PortfolioSyncStatus()
    class SyncStateError(val errorMessage: String, val accountIds: MutableList<Int>): PortfolioSyncStatus()
    class StartSync(val accountId: Int): PortfolioSyncStatus()
    object AllSyncCompleted: PortfolioSyncStatus()
}
