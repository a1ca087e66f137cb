/*
 * Declares the contract for portfolio data: portfolio lists and tabs, manual portfolios,
 * transactions, pinning, history charts, exchange and wallet syncing, and sync status. Every
 * result is wrapped in DataState, so callers branch on success or on the error cases instead of
 * reading raw responses. Most operations return a Flow that callers collect. getPortfolioTabs
 * instead suspends and returns a single DataState, and the periodic sync status returns a
 * SharedFlow built with a scope that the caller supplies. Ids are Int in some methods and String
 * in others, so callers must match each signature exactly.
 */
package obvetia.core_data.features.userPortfolio.service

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
 * Arguments use the Request entity types and results use the response entity types, so no network
 * DTO appears anywhere in this contract.
 */
interface UserPortfolioService {
    /**
     * Unlike most methods here, this suspends and yields one DataState rather than a Flow, so it
     * can only be called from a coroutine.
     */
    suspend fun getPortfolioTabs(): DataState<UserPortfoliosEntity>

    /**
     * Adding a transaction yields the updated UserPortfolioEntity rather than only a message, so
     * the caller can refresh the portfolio straight from the result.
     */
    fun requestAddUserTransaction(addUserTransactionEntity: RequestAddUserTransactionEntity): Flow<DataState<UserPortfolioEntity>>

    fun requestCreateManualUserPortfolio(name: String): Flow<DataState<CreateOrEditManualUserPortfolioEntity>>

    fun requestDeleteExchanges(itemId: String): Flow<DataState<MessageEntity>>

    fun requestDeleteManualUserPortfolio(accountId: String): Flow<DataState<MessageEntity>>

    fun requestEditUserTransactions(requestEditUserTransactionEntity: RequestEditUserTransactionEntity): Flow<DataState<EditUserTransactionEntity>>

    fun requestExchangeRequirementsToSync(exchangeId: String): Flow<DataState<ExchangeRequirementsToSyncEntity>>

    fun requestExchanges(): Flow<DataState<List<ExchangesEntity>>>

    fun requestExchangesOrWalletsToSyncPortfolio(): Flow<DataState<List<ExchangesOrWalletsToSyncPortfolioEntity>>>

    /**
     * The function is suspend even though it returns a Flow, so a coroutine is needed just to
     * obtain the flow, before any collection.
     */
    suspend fun requestGetSyncStatus(itemId: RequestSyncStatusPortfolioEntity): Flow<DataState<List<UserAccountSyncStatusEntity>>>

    /**
     * Takes a CoroutineScope and returns a SharedFlow, which several collectors can observe at
     * once; currentTime is passed in by the caller as a Long and is not read inside this contract.
     */
    suspend fun requestGetSyncStatusPeriodic(
        accounts: RequestSyncStatusPortfolioEntity,
        currentTime: Long,
        scope: CoroutineScope
    ): SharedFlow<DataState<List<UserAccountSyncStatusEntity>>>

    /**
     * Pin and unpin take the same request type and both answer with a MessageEntity.
     */
    fun requestPinUserPortfolioItem(itemId: RequestPinUnPinUserPortfolioItem): Flow<DataState<MessageEntity>>

    /**
     * exchangeId may be null, while isManual is a separate required flag, so both must be given to
     * select the history being charted.
     */
    fun requestPortfolioHistory(
        chartTimeFrame: RequestChartPortfolioTimeFrameEntity,
        exchangeId: Int?,
        isManual: Boolean
    ): Flow<DataState<List<UserPortfolioHistoryEntity>>>

    fun requestPortfoliosList(): Flow<DataState<UserPortfoliosEntity>>

    /**
     * Removing an item and removing a portfolio both take a String id and both return a full
     * UserPortfolioEntity.
     */
    fun requestRemoveItemFromUserPortfolio(itemId: String): Flow<DataState<UserPortfolioEntity>>

    fun requestRemoveUserPortfolio(itemId: String): Flow<DataState<UserPortfolioEntity>>

    /**
     * Needs the transaction id as a String together with the owning accountId as an Int.
     */
    fun requestRemoveUserTransaction(itemId: String, accountId: Int): Flow<DataState<MessageEntity>>

    fun requestSyncUserPortfolio(requestSyncUserPortfolio: RequestSyncUserPortfolioEntity): Flow<DataState<SyncAccountMessageEntity>>

    /**
     * The exchange first-time sync answers only with a MessageEntity, while the wallet variant
     * returns its own result entity.
     */
    fun requestSyncUserPortfolioWithExchangeFirstTime(request: RequestSyncUserPortfolioWithExchangeFirstTimeEntity): Flow<DataState<MessageEntity>>

    fun requestSyncUserPortfolioWithWalletFirstTime(requestSyncUserPortfolioWithWalletFirstTimeEntity: RequestSyncUserPortfolioWithWalletFirstTimeEntity): Flow<DataState<SyncUserPortfolioWithWalletFirstTimeEntity>>

    fun requestTabsPortfolio(): Flow<DataState<TabsPortfolioEntity>>

    fun requestUnPinUserPortfolioItem(itemId: RequestPinUnPinUserPortfolioItem): Flow<DataState<MessageEntity>>

    fun requestUpdateManualUserPortfolio(
        accountId: String,
        request: RequestCreateManualUserPortfolio
    ): Flow<DataState<CreateOrEditManualUserPortfolioEntity>>

    fun requestUpdateUserSyncedExchangeDetail(
        accountId: String,
        request: RequestUpdateUserSyncedExchangeDetailEntity
    ): Flow<DataState<UserSyncedExchangeDetailEntity>>

    fun requestUserAccountsList(): Flow<DataState<UserAccountsListEntity>>

    /**
     * forceRequest defaults to false but comes before isManual, which has no default, so a caller
     * who leaves out forceRequest must pass isManual by name.
     */
    fun requestUserPortfolio(
        exchangeId: Int?,
        forceRequest: Boolean = false,
        isManual: Boolean
    ): Flow<DataState<UserPortfolioEntity>>

    fun requestUserSyncedExchangeDetail(accountId: String): Flow<DataState<UserSyncedExchangeDetailEntity>>

    fun requestUserTransactions(requestUserTransactionsEntity: RequestUserTransactionsEntity): Flow<DataState<UserTransactionResponseEntity>>

    /**
     * walletId is an Int here, while requestExchangeRequirementsToSync takes its exchangeId as a
     * String.
     */
    fun requestWalletRequirementsToSync(walletId: Int): Flow<DataState<WalletRequirementsToSyncEntity>>

    fun requestWalletsToSyncPortfolio(): Flow<DataState<List<WalletsToSyncPortfolioEntity>>>
}
