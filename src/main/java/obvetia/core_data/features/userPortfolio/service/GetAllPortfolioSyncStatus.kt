/*
 * Contract for tracking portfolio sync status: callers queue account ids and observe a shared flow
 * of status events.
 */
package obvetia.core_data.features.userPortfolio.service

import kotlinx.coroutines.flow.SharedFlow

interface GetAllPortfolioSyncStatus {
    suspend fun addNewItems(newItem: List<Int>)
    fun getPortfolioStatus(): SharedFlow<PortfolioSyncStatus>
    suspend fun initSyncList(newSyncList: List<Int>)

}
