/*
 * Exposes the user-portfolio operations of UserPortfolioService by forwarding each call to one
 * UserPortfolioRepository supplied at construction. Nothing here transforms, caches or validates
 * data. Request entities, ids and flags pass straight through, and the repository's DataState
 * results come back as they are. Most operations return a Flow of DataState. getPortfolioTabs
 * instead suspends and returns one DataState, and the periodic sync-status call returns a
 * SharedFlow built around a caller-supplied scope. Two methods reorder their arguments before
 * forwarding, so the positional order seen by the repository differs from the one callers use.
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
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Holds no state beyond the repository reference, so which repository is passed in decides the
 * data source for every operation at once.
 */
class UserPortfolioServiceImpl(
    repository: UserPortfolioRepository,
) :
    UserPortfolioService {
    /**
     * Assigned once from the constructor parameter and never reassigned; every override below
     * reads only this reference.
     */
    private val userPortfolioRepository: UserPortfolioRepository = repository

    /**
     * request user created portfolio list
     * @see UserPortfoliosEntity
     * */
    override suspend fun getPortfolioTabs(): DataState<UserPortfoliosEntity> {
        // Unlike the Flow-returning calls, this suspends until the repository's portfolioList
        // yields a single DataState, so the caller receives one result rather than a Flow.
        return userPortfolioRepository.portfolioList()
    }

    /**
     * The whole transaction entity is forwarded, and the answer is a UserPortfolioEntity rather
     * than a MessageEntity.
     */
    override fun requestAddUserTransaction(addUserTransactionEntity: RequestAddUserTransactionEntity): Flow<DataState<UserPortfolioEntity>> =
        userPortfolioRepository.requestAddUserTransaction(
            addUserTransactionEntity
        )

    /**
     * Only the name is forwarded; the result type is shared with requestUpdateManualUserPortfolio,
     * so create and edit responses have the same shape.
     */
    override fun requestCreateManualUserPortfolio(name: String): Flow<DataState<CreateOrEditManualUserPortfolioEntity>> =
        userPortfolioRepository.requestCreateManualUserPortfolio(
            name
        )

    /**
     * accountId is a String here, while requestRemoveUserTransaction takes its accountId as an
     * Int.
     */
    override fun requestDeleteExchanges(accountId: String): Flow<DataState<MessageEntity>> =
        userPortfolioRepository.requestDeleteExchanges(
            accountId
        )

    override fun requestDeleteManualUserPortfolio(accountId: String): Flow<DataState<MessageEntity>> =
        userPortfolioRepository.requestDeleteManualUserPortfolio(
            accountId
        )

    override fun requestEditUserTransactions(
        requestEditUserTransactionEntity: RequestEditUserTransactionEntity
    ): Flow<DataState<EditUserTransactionEntity>> = userPortfolioRepository.requestEditUserTransactions(
        requestEditUserTransactionEntity
    )

    /**
     * exchangeId is a String, whereas requestWalletRequirementsToSync takes its walletId as an
     * Int.
     */
    override fun requestExchangeRequirementsToSync(exchangeId: String): Flow<DataState<ExchangeRequirementsToSyncEntity>> =
        userPortfolioRepository.requestExchangeRequirementsToSync(
            exchangeId
        )

    override fun requestExchanges(): Flow<DataState<List<ExchangesEntity>>> =
        userPortfolioRepository.requestExchanges()

    override fun requestExchangesOrWalletsToSyncPortfolio(): Flow<DataState<List<ExchangesOrWalletsToSyncPortfolioEntity>>> =
        userPortfolioRepository.requestExchangesOrWalletsToSyncPortfolio()

    /**
     * Declared suspend even though it returns a Flow, so it must be called from a coroutine before
     * the Flow can be collected.
     */
    override suspend fun requestGetSyncStatus(
        itemId: RequestSyncStatusPortfolioEntity
    ): Flow<DataState<List<UserAccountSyncStatusEntity>>> =
        userPortfolioRepository.requestGetSyncStatus(
            itemId
        )

    /**
     * accounts, currentTime and scope are forwarded in the same order. This layer keeps no
     * reference to the scope or the returned SharedFlow, so nothing here can stop or restart the
     * periodic stream.
     */
    override suspend fun requestGetSyncStatusPeriodic(
        accounts: RequestSyncStatusPortfolioEntity,
        currentTime: Long,
        scope: CoroutineScope
    ): SharedFlow<DataState<List<UserAccountSyncStatusEntity>>> =
        userPortfolioRepository.requestGetSyncStatusPeriodic(
            accounts, currentTime, scope
        )


    /**
     * Pin and unpin take the same request type and both answer with a MessageEntity.
     */
    override fun requestPinUserPortfolioItem(itemId: RequestPinUnPinUserPortfolioItem): Flow<DataState<MessageEntity>> =
        userPortfolioRepository.requestPinUserPortfolioItem(
            itemId
        )

    /**
     * Reorders the arguments: the service takes (chartTimeFrame, exchangeId, isManual) but the
     * repository receives (chartTimeFrame, isManual, exchangeId). For example, exchangeId = 7 and
     * isManual = false arrive as isManual = false and exchangeId = 7, and a null exchangeId is
     * forwarded as null.
     */
    override fun requestPortfolioHistory(
        chartTimeFrame: RequestChartPortfolioTimeFrameEntity,
        exchangeId: Int?,
        isManual: Boolean
    ): Flow<DataState<List<UserPortfolioHistoryEntity>>> = userPortfolioRepository.requestPortfolioHistory(
        chartTimeFrame, isManual, exchangeId
    )

    /**
     * Flow counterpart of getPortfolioTabs: both yield UserPortfoliosEntity, but they come from
     * different repository methods.
     */
    override fun requestPortfoliosList(): Flow<DataState<UserPortfoliosEntity>> =
        userPortfolioRepository.requestPortfoliosList()

    /**
     * This and requestRemoveUserPortfolio both take a String id and return the resulting
     * UserPortfolioEntity.
     */
    override fun requestRemoveItemFromUserPortfolio(itemId: String): Flow<DataState<UserPortfolioEntity>> =
        userPortfolioRepository.requestRemoveItemFromUserPortfolio(
            itemId
        )

    override fun requestRemoveUserPortfolio(itemId: String): Flow<DataState<UserPortfolioEntity>> =
        userPortfolioRepository.requestRemoveUserPortfolio(
            itemId
        )

    /**
     * The two ids have different types, a String item id and an Int account id, and are forwarded
     * in the same order.
     */
    override fun requestRemoveUserTransaction(
        itemId: String,
        accountId: Int
    ): Flow<DataState<MessageEntity>> =
        userPortfolioRepository.requestRemoveUserTransaction(
            itemId,
            accountId
        )

    /**
     * Sync requests with the SyncAccountMessageEntity result, unlike the first-time exchange sync
     * below, which answers with a plain MessageEntity.
     */
    override fun requestSyncUserPortfolio(requestSyncUserPortfolio: RequestSyncUserPortfolioEntity): Flow<DataState<SyncAccountMessageEntity>> =
        userPortfolioRepository.requestSyncUserPortfolio(
            requestSyncUserPortfolio
        )

    override fun requestSyncUserPortfolioWithExchangeFirstTime(request: RequestSyncUserPortfolioWithExchangeFirstTimeEntity): Flow<DataState<MessageEntity>> =
        userPortfolioRepository.requestSyncUserPortfolioWithExchangeFirstTime(request)

    /**
     * The first-time wallet sync returns its own entity type rather than the MessageEntity used by
     * the exchange variant.
     */
    override fun requestSyncUserPortfolioWithWalletFirstTime(
        requestSyncUserPortfolioWithWalletFirstTimeEntity: RequestSyncUserPortfolioWithWalletFirstTimeEntity
    ): Flow<DataState<SyncUserPortfolioWithWalletFirstTimeEntity>> =
        userPortfolioRepository.requestSyncUserPortfolioWithWalletFirstTime(
            requestSyncUserPortfolioWithWalletFirstTimeEntity
        )

    override fun requestTabsPortfolio(): Flow<DataState<TabsPortfolioEntity>> =
        userPortfolioRepository.requestTabsPortfolio()


    override fun requestUnPinUserPortfolioItem(itemId: RequestPinUnPinUserPortfolioItem): Flow<DataState<MessageEntity>> =
        userPortfolioRepository.requestUnPinUserPortfolioItem(
            itemId
        )

    /**
     * accountId and the request body are forwarded in the same order they are received.
     */
    override fun requestUpdateManualUserPortfolio(
        accountId: String,
        request: RequestCreateManualUserPortfolio
    ): Flow<DataState<CreateOrEditManualUserPortfolioEntity>> = userPortfolioRepository.requestUpdateManualUserPortfolio(
        accountId, request
    )

    /**
     * Forwards accountId before request, matching this method's own parameter order.
     */
    override fun requestUpdateUserSyncedExchangeDetail(
        accountId: String,
        request: RequestUpdateUserSyncedExchangeDetailEntity
    ): Flow<DataState<UserSyncedExchangeDetailEntity>> = userPortfolioRepository.requestUpdateUserSyncedExchangeDetail(
        accountId,
        request
    )

    override fun requestUserAccountsList(): Flow<DataState<UserAccountsListEntity>> =
        userPortfolioRepository.requestUserAccountsList()

    /**
     * Reorders the arguments: the service order (exchangeId, forceRequest, isManual) becomes the
     * repository order (exchangeId, isManual, forceRequest). A call with (null, true, false)
     * reaches the repository as exchangeId = null, isManual = false, forceRequest = true. Both
     * flags are Boolean, so a positional swap would still compile; keep this mapping when editing
     * either signature.
     */
    override fun requestUserPortfolio(
        exchangeId: Int?,
        forceRequest: Boolean,
        isManual: Boolean
    ): Flow<DataState<UserPortfolioEntity>> = userPortfolioRepository.requestUserPortfolio(
        exchangeId, isManual, forceRequest
    )

    /**
     * Returns the same UserSyncedExchangeDetailEntity type that
     * requestUpdateUserSyncedExchangeDetail produces.
     */
    override fun requestUserSyncedExchangeDetail(accountId: String): Flow<DataState<UserSyncedExchangeDetailEntity>> =
        userPortfolioRepository.requestUserSyncedExchangeDetail(
            accountId
        )

    /**
     * The request entity is forwarded whole; any paging or filtering it carries is handled by the
     * repository.
     */
    override fun requestUserTransactions(requestUserTransactionsEntity: RequestUserTransactionsEntity): Flow<DataState<UserTransactionResponseEntity>> =
        userPortfolioRepository.requestUserTransactions(
            requestUserTransactionsEntity
        )

    override fun requestWalletRequirementsToSync(walletId: Int): Flow<DataState<WalletRequirementsToSyncEntity>> =
        userPortfolioRepository.requestWalletRequirementsToSync(
            walletId
        )

    /**
     * Has no parameters, and its list result parallels requestExchanges and
     * requestExchangesOrWalletsToSyncPortfolio.
     */
    override fun requestWalletsToSyncPortfolio(): Flow<DataState<List<WalletsToSyncPortfolioEntity>>> =
        userPortfolioRepository.requestWalletsToSyncPortfolio()
}
