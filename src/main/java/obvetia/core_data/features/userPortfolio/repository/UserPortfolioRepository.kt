/*
 * Declares the data-layer contract for portfolio features: loading, editing and removing
 * portfolios and their items, manual portfolios, exchange and wallet syncing, sync-status checks
 * and user transactions. Every result comes wrapped in DataState. Most members are plain functions
 * returning a Flow for the caller to collect, while the suspend members must run inside a
 * coroutine. A few reads exist in both shapes: a Flow form and a suspend form returning one
 * DataState. All three sync-status members take RequestSyncStatusPortfolioEntity, the type queued
 * in UserPortfolioDataHolder.
 */
package obvetia.core_data.features.userPortfolio.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestAddUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestCreateManualUserPortfolio
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestPinUnPinUserPortfolioItem
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncStatusPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithExchangeFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestUpdateUserSyncedExchangeDetailEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity
import obvetia.core_data.features.userPortfolio.model.response.CreateOrEditManualUserPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.EditUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangeRequirementsToSyncEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangesEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncAccountMessageEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.response.TabsPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.UserAccountSyncStatusEntity
import obvetia.core_data.features.userPortfolio.model.response.UserAccountsListEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfoliosEntity
import obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity
import obvetia.core_data.features.userPortfolio.model.response.UserTransactionResponseEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Implementations must supply every member; only requestUserPortfolio has a default argument,
 * forceRequest = false, so callers may leave it out.
 */
interface UserPortfolioRepository {

    //region portfolio API calls
    fun requestUserPortfolio(
        accountId: Int?,
        isManual: Boolean,
        forceRequest: Boolean = false
    ): Flow<DataState<UserPortfolioEntity>>
    /**
     * Suspend counterpart of requestUserPortfolio: it requires a non-null accountId and has no
     * forceRequest flag, so a caller holding a null id must use the Flow form instead.
     */
    suspend fun getUserPortfolio(accountId: Int, isManual: Boolean): DataState<UserPortfolioEntity>

    fun requestPortfoliosList(): Flow<DataState<UserPortfoliosEntity>>
    /**
     * Suspend counterpart of requestPortfoliosList, returning one DataState instead of a Flow.
     */
    suspend fun portfolioList(): DataState<UserPortfoliosEntity>
    fun requestTabsPortfolio(): Flow<DataState<TabsPortfolioEntity>>
    /**
     * itemId is a String here, while requestUserPortfolio and requestRemoveUserTransaction take
     * Int account ids, so callers must convert ids to the type each member expects.
     */
    fun requestRemoveItemFromUserPortfolio(itemId: String): Flow<DataState<UserPortfolioEntity>>
    /**
     * Emits a UserPortfolioEntity, the same type as requestUserPortfolio, rather than a
     * MessageEntity.
     */
    fun requestAddUserTransaction(addUserTransactionEntity: RequestAddUserTransactionEntity): Flow<DataState<UserPortfolioEntity>>
    /**
     * Returns UserAccountsListEntity, the same type as requestUserAccountsList, but as a single
     * suspend result rather than a Flow.
     */
    suspend fun requestUserPortfolioStatus(): DataState<UserAccountsListEntity>

    /**
     * Suspend call that hands back the whole status list at once, as a MutableList.
     */
    suspend fun requestGetAllPortfolioSyncStatus(itemId : RequestSyncStatusPortfolioEntity) : DataState<MutableList<UserAccountSyncStatusEntity>>

    /**
     * Declared suspend yet returning a Flow, so it must be called from a coroutine before the Flow
     * can be collected at all.
     */
    suspend fun requestGetSyncStatus(itemId : RequestSyncStatusPortfolioEntity) : Flow<DataState<MutableList<UserAccountSyncStatusEntity>>>

    /**
     * Unlike the other sync-status members it also receives a Long currentTime and the caller's
     * CoroutineScope, and returns a SharedFlow, which several collectors can observe at the same
     * time.
     */
    suspend fun requestGetSyncStatusPeriodic(accounts: RequestSyncStatusPortfolioEntity,
                                             currentTime: Long,
                                             scope: CoroutineScope) : SharedFlow<DataState<MutableList<UserAccountSyncStatusEntity>>>

    fun requestPortfolioHistory(chartTimeFrame: RequestChartPortfolioTimeFrameEntity, isManual: Boolean, exchangeId: Int?): Flow<DataState<List<UserPortfolioHistoryEntity>>>
    /**
     * Suspend counterpart of requestPortfolioHistory with identical parameters; exchangeId is
     * nullable in both.
     */
    suspend fun getPortfolioHistory(chartTimeFrame: RequestChartPortfolioTimeFrameEntity, isManual: Boolean, exchangeId: Int?): DataState<List<UserPortfolioHistoryEntity>>
    /**
     * Emits a UserPortfolioEntity, like the single-item removal above, rather than a
     * MessageEntity.
     */
    fun requestRemoveUserPortfolio(itemId: String): Flow<DataState<UserPortfolioEntity>>
    /**
     * Pin and unpin share the request type RequestPinUnPinUserPortfolioItem and both emit a
     * MessageEntity, so the result alone does not tell which action ran.
     */
    fun requestUnPinUserPortfolioItem(itemId: RequestPinUnPinUserPortfolioItem): Flow<DataState<MessageEntity>>
    fun requestPinUserPortfolioItem(itemId: RequestPinUnPinUserPortfolioItem): Flow<DataState<MessageEntity>>
    //endregion

    //region manual portfolio requests
    fun requestCreateManualUserPortfolio(name: String): Flow<DataState<CreateOrEditManualUserPortfolioEntity>>
    /**
     * Takes a full RequestCreateManualUserPortfolio, whereas creation takes only a name, yet both
     * emit CreateOrEditManualUserPortfolioEntity.
     */
    fun requestUpdateManualUserPortfolio(accountId: String, request: RequestCreateManualUserPortfolio): Flow<DataState<CreateOrEditManualUserPortfolioEntity>>
    fun requestDeleteManualUserPortfolio(accountId: String): Flow<DataState<MessageEntity>>
    //endregion

    //region Exchange Requests
    fun requestExchangeRequirementsToSync(exchangeId: String): Flow<DataState<ExchangeRequirementsToSyncEntity>>
    /**
     * Wraps a MutableList in DataState, as the wallet and combined listings below also do.
     */
    fun requestExchanges(): Flow<DataState<MutableList<ExchangesEntity>>>
    fun requestSyncUserPortfolio(requestSyncUserPortfolio: RequestSyncUserPortfolioEntity): Flow<DataState<SyncAccountMessageEntity>>
    fun requestDeleteExchanges(accountId: String): Flow<DataState<MessageEntity>>
    fun requestUserSyncedExchangeDetail(accountId: String): Flow<DataState<UserSyncedExchangeDetailEntity>>
    /**
     * Emits the same UserSyncedExchangeDetailEntity type as requestUserSyncedExchangeDetail.
     */
    fun requestUpdateUserSyncedExchangeDetail(
        accountId: String,
        request: RequestUpdateUserSyncedExchangeDetailEntity
    ): Flow<DataState<UserSyncedExchangeDetailEntity>>
    //endregion

    //region Wallet Requests
    fun requestWalletRequirementsToSync(walletId: Int): Flow<DataState<WalletRequirementsToSyncEntity>>
    /**
     * Each element carries walletId, an Int matching the parameter type of
     * requestWalletRequirementsToSync.
     */
    fun requestWalletsToSyncPortfolio(): Flow<DataState<MutableList<WalletsToSyncPortfolioEntity>>>
    fun requestSyncUserPortfolioWithWalletFirstTime(requestSyncUserPortfolioWithWalletFirstTimeEntity: RequestSyncUserPortfolioWithWalletFirstTimeEntity): Flow<DataState<SyncUserPortfolioWithWalletFirstTimeEntity>>
    /**
     * Takes the transaction itemId as a String together with an Int accountId.
     */
    fun requestRemoveUserTransaction(itemId: String, accountId: Int): Flow<DataState<MessageEntity>>
    //endregion

    fun requestExchangesOrWalletsToSyncPortfolio(): Flow<DataState<MutableList<ExchangesOrWalletsToSyncPortfolioEntity>>>

    /**
     * Flow form returning the same UserAccountsListEntity type as the suspend
     * requestUserPortfolioStatus.
     */
    fun requestUserAccountsList(): Flow<DataState<UserAccountsListEntity>>

    fun requestEditUserTransactions(requestEditUserTransactionEntity: RequestEditUserTransactionEntity): Flow<DataState<EditUserTransactionEntity>>
    fun requestUserTransactions(requestUserTransactionsEntity: RequestUserTransactionsEntity): Flow<DataState<UserTransactionResponseEntity>>
    /**
     * First-time exchange sync emits a plain MessageEntity, while the wallet first-time sync emits
     * SyncUserPortfolioWithWalletFirstTimeEntity and requestSyncUserPortfolio emits
     * SyncAccountMessageEntity.
     */
    fun requestSyncUserPortfolioWithExchangeFirstTime(request: RequestSyncUserPortfolioWithExchangeFirstTimeEntity): Flow<DataState<MessageEntity>>

}
