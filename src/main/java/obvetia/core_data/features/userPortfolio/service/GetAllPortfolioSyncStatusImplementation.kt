/*
 * Polls the repository for the sync state of a shared set of account ids and publishes each result
 * on one SharedFlow. Ids enter through addNewItems or initSyncList. Whichever call starts the loop
 * suspends inside runSyncLoop until every id has finished syncing or a request fails. The
 * AtomicBoolean keeps the number of callers that can start the loop from addNewItems to one. The
 * list is read live on every poll, so ids added while a loop runs are picked up on its next
 * request.
 */
package obvetia.core_data.features.userPortfolio.service

import android.util.Log
import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncStatusPortfolioEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepository
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class GetAllPortfolioSyncStatusImplementation(
    private val repository: UserPortfolioRepository,
    private val updateUserPortfolioUseCase: UpdateUserPortfolioUseCase
) : GetAllPortfolioSyncStatus {

    /**
     * No replay or buffer, so emit suspends until current collectors take each event, and events
     * sent while nobody collects are dropped.
     */
    private val syncStatusFlow = MutableSharedFlow<PortfolioSyncStatus>()
    /**
     * Pending ids. Compound edits lock on the list itself, so changes are not interleaved with the
     * per-item removal in runSyncLoop.
     */
    private val syncItemList = Collections.synchronizedList(mutableListOf<Int>())
    /**
     * True while a poll loop is in progress. Every terminal branch below resets it.
     */
    private val isSyncing = AtomicBoolean(false)
    /**
     * Example: with pending [1, 2, 3] and a reply marking only 1 as no longer syncing, it removes
     * 1, emits SyncCompleted(1), waits 5 s and recurses with [2, 3].
     */
    suspend fun runSyncLoop() {
        val syncStatus = repository.requestGetAllPortfolioSyncStatus(
            RequestSyncStatusPortfolioEntity(
                accountId = syncItemList
            )
        )
        when (syncStatus) {
            is DataState.DataSuccess -> {
                // Ids are collected under the lock and emitted after it is released, because emit
                // can suspend and must not run inside synchronized.
                val completedIds = mutableListOf<Int>()
                synchronized(syncItemList) {
                    syncStatus.data.forEach {

                        if (!it.isSyncing) {
                            syncItemList.remove(it.accountId)
                            completedIds.add(it.accountId)
                        }
                    }
                }
                completedIds.forEach {
                    syncStatusFlow.emit(
                        PortfolioSyncStatus.SyncCompleted(
                            accountId = it
                        )
                    )
                }

                // Each further poll is a recursive call after the delay, so the original caller
                // stays suspended across all rounds.
                if (syncItemList.isNotEmpty()) {
                    delay(5000)
                    runSyncLoop()
                }
                else {
                    isSyncing.set(false)
                    syncStatusFlow.emit(PortfolioSyncStatus.AllSyncCompleted)

                }
            }
            is DataState.DataGenericError -> {
                // Every error branch sends the live pending list, so ids stay queued and a later
                // addNewItems call can start a new loop.
                isSyncing.set(false)
                syncStatusFlow.emit(
                    PortfolioSyncStatus.SyncStateError(
                        errorMessage = syncStatus.error ?: "DataGenericError",
                        accountIds = syncItemList
                    )
                )
            }
            is DataState.DataServerError -> {
                isSyncing.set(false)
                syncStatusFlow.emit(
                    PortfolioSyncStatus.SyncStateError(
                        errorMessage = syncStatus.serverError?.message ?: "DataServerError",
                        accountIds = syncItemList
                    )
                )
            }
            is DataState.NetworkError -> {
                isSyncing.set(false)
                syncStatusFlow.emit(
                    PortfolioSyncStatus.SyncStateError(
                        errorMessage = "NetworkError",
                        accountIds = syncItemList
                    )
                )
            }
            is DataState.ThrowableError -> {
                isSyncing.set(false)
                syncStatusFlow.emit(
                    PortfolioSyncStatus.SyncStateError(
                        errorMessage = syncStatus.throwable.message ?: "ThrowableError",
                        accountIds = syncItemList
                    )
                )
            }
            else -> {

            }
        }
    }
    /**
     * Duplicate ids are skipped. Only the caller that flips isSyncing from false to true runs the
     * loop; other callers return right after adding their ids.
     */
    override suspend fun addNewItems(newItem: List<Int>) {
        synchronized(syncItemList) {
            newItem.forEach {
                if (!syncItemList.contains(it)) {
                    Log.wtf("kb24", "add item to sync item list: $it")
                    syncItemList.add(it)
                }
            }
        }

        if (isSyncing.compareAndSet(false, true)) {
            Log.wtf("kb24", "run loop")
            runSyncLoop()
        }
        else {
            Log.wtf("kb24", "loop is run")
        }

    }
    override fun getPortfolioStatus(): SharedFlow<PortfolioSyncStatus> {
        return syncStatusFlow
    }
    /**
     * Replaces, rather than merges, the pending ids.
     */
    override suspend fun initSyncList(newSyncList: List<Int>) {
        synchronized(syncItemList) {
            syncItemList.clear()
            syncItemList.addAll(newSyncList)
        }

        // An empty list ends at once with AllSyncCompleted and no repository call.
        if (newSyncList.isNotEmpty()) {
            isSyncing.set(true)
            runSyncLoop()
        }
        else {
            isSyncing.set(false)
            syncStatusFlow.emit(PortfolioSyncStatus.AllSyncCompleted)
        }
    }

}
