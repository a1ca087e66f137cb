/*
 * Keeps the set of account ids waiting for a portfolio sync and reports progress as status events
 * on a shared flow. Callers set or add pending ids, or call syncItem, which asks the use case to
 * start an update and then queues the affected ids. A polling loop asks the repository which
 * exchanges and wallets are synced, drops the matching ids and emits per-account completions, then
 * one all-completed event when none remain. The atomic flag marks a running loop, so the add
 * methods start one only when none is active. Any failed poll ends the loop and reports the ids
 * still pending.
 */
package obvetia.core_data.features.userPortfolio.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.UserSyncCredentialEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepository
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class PortfolioSyncStatusServiceImplement(
    private val repository: UserPortfolioRepository,
    private val updateUserPortfolioUseCase: UpdateUserPortfolioUseCase
) : PortfolioSyncStatusService {

    /**
     * With no replay or buffer, emit suspends until each current subscriber takes the event, and
     * events emitted while nobody collects are dropped.
     */
    private val statusFlow = MutableSharedFlow<PortfolioSyncStatus>()
    /**
     * The same list object is passed into error events, so receivers see later removals and
     * additions.
     */
    private val syncItemList = Collections.synchronizedList(mutableListOf<Int>())
    /**
     * Every exit path of the polling loop sets this back to false.
     */
    private val syncRunning = AtomicBoolean(false)
    /**
     * Each pair is an account id and a flag; ids whose flag is false are the ones queued when
     * account 0 syncs successfully.
     */
    private val tabsList = mutableListOf<Pair<Int, Boolean>>()

    override fun getPortfolioStatus(): SharedFlow<PortfolioSyncStatus> {
        return statusFlow
    }

    /**
     * A non-empty list sets the flag unconditionally and keeps the caller suspended inside the
     * polling loop until it ends; an empty list emits AllSyncCompleted at once.
     */
    override suspend fun initSyncList(newSyncList: List<Int>) {
        syncItemList.clear()
        syncItemList.addAll(newSyncList)
        if (syncItemList.isNotEmpty()) {
            syncRunning.set(true)
            pollPortfolioStatus()
        } else {
            syncRunning.set(false)
            statusFlow.emit(PortfolioSyncStatus.AllSyncCompleted)
        }
    }

    override fun setTabsList(tabsList: MutableList<Pair<Int, Boolean>>) {
        this.tabsList.clear()
        this.tabsList.addAll(tabsList)
    }

    /**
     * Every failure branch reports an error naming only this account and queues nothing.
     */
    override suspend fun syncItem(accountId: Int) {
        statusFlow.emit(PortfolioSyncStatus.StartSync(accountId))
        val res = updateUserPortfolioUseCase.requestStartUpdatePortfolio(accountId)
        when (res) {
            is DataState.DataGenericError -> {
                // Error text and code are joined with no separator between them.
                statusFlow.emit(
                    PortfolioSyncStatus.SyncStateError(
                        "${res.error}${res.code}",
                        mutableListOf(accountId)
                    )
                )
            }

            is DataState.DataServerError -> {
                statusFlow.emit(
                    PortfolioSyncStatus.SyncStateError(
                        res.serverError?.message ?: "DataServerError",
                        mutableListOf(accountId)
                    )
                )
            }

            is DataState.DataSuccess -> {
                // Account 0 stands for all accounts: for tabs (3,false), (5,true), (7,false), ids
                // 3 and 7 get StartSync and are queued, while 5 is skipped.
                if (accountId == 0) {
                    val otherList = tabsList.filter { !it.second }.map { it.first }
                    otherList.forEach { accId ->
                        statusFlow.emit(PortfolioSyncStatus.StartSync(accId))
                    }
                    addNewItems(otherList)
                } else {
                    // Any other account also announces StartSync for account 0 before queueing
                    // itself.
                    statusFlow.emit(PortfolioSyncStatus.StartSync(0))
                    addNewItem(accountId)
                }
            }

            DataState.Loading -> {
                statusFlow.emit(PortfolioSyncStatus.StartSync(accountId))
            }

            DataState.NetworkError -> {
                statusFlow.emit(PortfolioSyncStatus.SyncStateError("NetworkError", mutableListOf(accountId)))
            }

            is DataState.ThrowableError -> {
                statusFlow.emit(
                    PortfolioSyncStatus.SyncStateError(
                        res.throwable.message ?: "undefine error",
                        mutableListOf(accountId)
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * A duplicate id is not added twice; if a loop is already running, the id is simply appended
     * and picked up on that loop's next pass.
     */
    override suspend fun addNewItem(newItem: Int) {
        if (!syncItemList.contains(newItem)) {
            syncItemList.add(newItem)
        }
        if (syncRunning.compareAndSet(false, true)) {
            pollPortfolioStatus()
        }
    }

    override suspend fun addNewItems(newItem: List<Int>) {
        newItem.forEach {
            if (!syncItemList.contains(it)) {
                syncItemList.add(it)
            }
        }
        if (syncRunning.compareAndSet(false, true)) {
            pollPortfolioStatus()
        }
    }

    /**
     * Ids that are not pending are ignored, so an account reported synced on several polls emits
     * SyncCompleted only once.
     */
    private suspend fun checkSyncList(it: UserSyncCredentialEntity) {
        if (syncItemList.contains(it.accountId)) {
            syncItemList.remove(it.accountId)
            statusFlow.emit(PortfolioSyncStatus.SyncCompleted(it.accountId))
        }
    }

    // Polls the portfolio status every 5 seconds until all pending accounts are synced or an error occurs.
    private suspend fun pollPortfolioStatus() {
        while (true) {
            when (val res = repository.requestUserPortfolioStatus()) {
                is DataState.DataGenericError -> {
                    // The pending ids stay in the list, so a later add call can restart polling
                    // with them.
                    syncRunning.set(false)
                    statusFlow.emit(
                        PortfolioSyncStatus.SyncStateError(
                            res.error ?: "DataGenericError",
                            syncItemList
                        )
                    )
                    break
                }

                is DataState.DataServerError -> {
                    syncRunning.set(false)
                    statusFlow.emit(
                        PortfolioSyncStatus.SyncStateError(
                            res.serverError?.message ?: "DataServerError",
                            syncItemList
                        )
                    )
                    break
                }

                is DataState.DataSuccess -> {
                    // Exchanges and wallets are matched against the same pending list.
                    res.data.synced.exchanges.forEach { checkSyncList(it) }
                    res.data.synced.wallets.forEach { checkSyncList(it) }
                }

                DataState.Loading -> {
                    // Loading ends polling without emitting, leaving pending ids as they were and
                    // clearing the running flag.
                    syncRunning.set(false)
                    break
                }

                DataState.NetworkError -> {
                    syncRunning.set(false)
                    statusFlow.emit(PortfolioSyncStatus.SyncStateError("NetworkError", syncItemList))
                    break
                }

                is DataState.ThrowableError -> {
                    syncRunning.set(false)
                    statusFlow.emit(
                        PortfolioSyncStatus.SyncStateError(
                            res.throwable.message ?: "ThrowableError",
                            syncItemList
                        )
                    )
                    break
                }

                else -> {
                    // Other states end polling without emitting, as Loading does.
                    syncRunning.set(false)
                    break
                }
            }
            // Reached only after a successful poll: with pending [4] and wallet 4 reported synced,
            // the list empties, AllSyncCompleted is emitted and the loop exits without waiting.
            if (syncItemList.isEmpty()) {
                syncRunning.set(false)
                statusFlow.emit(PortfolioSyncStatus.AllSyncCompleted)
                break
            }
            // The first poll runs immediately; later polls are 5000 ms apart.
            delay(5000)
        }
    }
}
