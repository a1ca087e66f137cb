/*
 * Polls account sync status and emits status lists to a flow collector, sharing a request queue
 * held by UserPortfolioDataHolder and a per-account timestamp store in the repository. A call
 * first throttles each account, then queues its request and loops. Each pass reads the status for
 * the head request, drops finished single-account requests from the queue, and emits a summary row
 * with the account rows. The loop has no normal exit: it suspends until cancelled once the queue
 * is empty or once the account-0 request sees nothing syncing.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncStatusPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.UserAccountSyncStatusEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioDataHolder
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import obvetia.core_data.tools.convertTimestampToPastTime
import obvetia.core_data.tools.extractListDataFromDataState

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SyncStatusFlow(
    private val request: RequestSyncStatusPortfolioEntity,
    private val portfolioRepository: UserPortfolioRepositoryImpl,
    private val startTime: Long
) {
    suspend fun collect(collector: FlowCollector<DataState<*>>) {
        // Skip when a status request for an account was started less than 5 s ago
        request.accountId.forEach {
            // A stored start time within 5000 ms of this one ends the call: stored 10000 and
            // startTime 14000 gives 15000 >= 14000, so it returns, while an absent entry passes.
            // Accounts checked before the returning one are already stamped.
            if (portfolioRepository.dataExpireTime
                    .getData<Long>(it.toString())?.let { it + 5000 >= startTime } == true
            ) {
                return
            }
            // Stamps the account with this call's start time, so a second call for it within 5 s
            // is turned away.
            portfolioRepository.dataExpireTime
                .setData(it.toString(), startTime, startTime)
        }
        // A request equal to one already queued returns here, leaving the polling to the call that
        // queued it.
        if (!UserPortfolioDataHolder.requestStatusSync.contains(request)) {
            UserPortfolioDataHolder.requestStatusSync.add(request)
        } else {
            return
        }
        // Poll the sync status every 5 s while requests are queued
        while (true) {
            // With nothing queued, the coroutine suspends until cancelled instead of polling.
            UserPortfolioDataHolder.requestStatusSync.run {
                if (this.isEmpty()) {
                    awaitCancellation()
                }
            }
            // peek leaves the head in place; a request leaves the queue only through the removal
            // below or the clear.
            val requestEntity =
                UserPortfolioDataHolder.requestStatusSync.peek()!!
            // Only the first emitted value is used; a null list skips all handling and goes
            // straight to the delay.
            portfolioRepository.requestGetSyncStatus(
                requestEntity
            ).extractListDataFromDataState().first()?.let { result ->
                val syncingTotal = result.count { it.isSyncing }
                // When the account-0 request is queued and nobody is syncing, the queue is
                // cleared, one final list is emitted with the summary appended last, and polling
                // stops. Summary time is the latest lastSyncTime, with null counted as 0 (100,
                // null, 250 gives 250). An empty result gives 0.
                if (UserPortfolioDataHolder.requestStatusSync.contains(
                        RequestSyncStatusPortfolioEntity(
                            listOf(
                                0
                            )
                        )
                    ) && syncingTotal == 0
                ) {
                    // Clearing the whole queue also stops other loops sharing it, since they find
                    // it empty on their next pass.
                    UserPortfolioDataHolder.requestStatusSync.clear()
                    collector.emit(
                        DataState.DataSuccess(
                            result.toMutableList().apply {
                                add(UserAccountSyncStatusEntity(
                                    0,
                                    false,
                                    result.maxOfOrNull { it.lastSyncTime ?: 0L } ?: 0L,
                                    null
                                ).apply {
                                    this.syncedMessage =
                                        this.lastSyncTime?.convertTimestampToPastTime()
                                            ?: "---"
                                })
                            }
                        )
                    )
                    // Suspends after the final list, so no further poll runs.
                    awaitCancellation()
                }
                // Counts the syncing accounts; the summary reads syncing only when all of them
                // are.
                var syncingCount = 0
                result.forEach {
                    if (it.isSyncing) {
                        syncingCount++
                    }
                    // A non-syncing account whose single-account request is queued is dropped, so
                    // the head moves on as accounts finish; a still-syncing account keeps its
                    // request.
                    if (UserPortfolioDataHolder.requestStatusSync.contains(
                            RequestSyncStatusPortfolioEntity(
                                listOf(
                                    it.accountId
                                )
                            )
                        ) && !it.isSyncing
                    ) {
                        UserPortfolioDataHolder.requestStatusSync.remove(
                            RequestSyncStatusPortfolioEntity(
                                listOf(
                                    it.accountId
                                )
                            )
                        )
                    }
                }
                    // One list is emitted per poll, with the summary first.
                    if (result.isNotEmpty()) ArrayList<UserAccountSyncStatusEntity>().apply {
                        // The summary is syncing only if every row is: 3 rows with 2 syncing gives
                        // false. maxOf cannot throw here because the list is non-empty, and an
                        // empty result emits nothing this round.
                        add(
                            UserAccountSyncStatusEntity(
                                0,
                                syncingCount == result.size,
                                result.maxOf { it.lastSyncTime ?: 0L },
                                null
                            ).apply {
                                this.syncedMessage =
                                    this.lastSyncTime?.convertTimestampToPastTime()
                                        ?: "---"
                            }
                        )
                        // The account rows follow the summary in the order received, and a toList
                        // copy is emitted.
                        addAll(result)
                        collector.emit(DataState.DataSuccess(this.toList()))
                        portfolioRepository.dataExpireTime.setData(result.toString(), 0L, null)
                    }
            }
            // The wait also follows a null or empty result, so the next poll retries the head
            // request.
            delay(5000)
        }
    }
}
