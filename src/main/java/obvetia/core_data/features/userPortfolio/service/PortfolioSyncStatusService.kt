/*
 * Sync-status contract that adds single-item syncing, single-id queueing and a tab list to the
 * batch operations and the status flow.
 */
package obvetia.core_data.features.userPortfolio.service

import kotlinx.coroutines.flow.SharedFlow

interface PortfolioSyncStatusService {
    suspend fun syncItem(accountId: Int): Unit
    fun getPortfolioStatus(): SharedFlow<PortfolioSyncStatus>
    suspend fun addNewItem(newItem: Int)
    suspend fun initSyncList(newSyncList: List<Int>)
    suspend fun addNewItems(newItem: List<Int>)
    fun setTabsList(tabsList: MutableList<Pair<Int, Boolean>>)
    companion object {
        const val totalAssetAccountId = 0
    }
}
