/*
 * Implements the user portfolio repository on top of ApiService, returning results as DataState
 * values. Most request methods build a flow with producerFlow and hand the work to a separate
 * producer or collector object. That object gets this repository, whose public apiService and
 * dataExpireTime vals it can reach, plus the caller's arguments. Three request methods do the work
 * inline: they send Loading and then collect NetworkDataSource.callApi or callListApi. The suspend
 * methods make one ApiService call and turn its Status into a DataState, mapping DTOs with
 * toEntity. The class keeps no mutable state of its own.
 */
package obvetia.core_data.features.userPortfolio.repository

import unnamed.RemoveUserTransactionFlow
import com.google.gson.Gson

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.network.Status
import obvetia.core_data.data.network.rest.ApiService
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
import kotlinx.coroutines.ExperimentalCoroutinesApi
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.producerFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

import unnamed.AddUserTransactionLambda
import unnamed.CreateManualPortfolioProducer
import unnamed.DataStateFlowCollector
import unnamed.DeleteExchangesProducer
import unnamed.ExchangeDetailFetcher
import unnamed.ExchangeRequirementsSyncFlow
import unnamed.ExchangeSyncProducer
import unnamed.ExchangesProducer
import unnamed.FirstTimeSyncProducer
import unnamed.PinUserPortfolioProducer
import unnamed.PortfolioChartProducer
import unnamed.PortfolioRemovalProducer
import unnamed.PortfolioResponseCollector3
import unnamed.PortfoliosAndAccountsZipLambda
import unnamed.PortfoliosListFlowLambda
import unnamed.SyncStatusFlow
import unnamed.SyncStatusPortfolioFlow
import unnamed.SyncUserPortfolioProducer
import unnamed.UnPinPortfolioItemProducer
import unnamed.UpdateManualPortfolioProducer
import unnamed.UserAccountsProducer
import unnamed.UserPortfolioFlowProducer
import unnamed.UserPortfolioSyncCollector
import unnamed.UserTransactionEditProducer
import unnamed.produceUserTransactions
import unnamed.removeUserPortfolioProducer
import unnamed.walletRequirementsSyncProducer
import unnamed.walletSyncFlowBody

/**
 * Each request* method returns a cold flow whose producer is built with this repository,
 * so the producer runs again for every collector rather than once per method call. The suspend
 * get*, list and status methods call apiService directly and return a single DataState.
 */
@ExperimentalCoroutinesApi
class UserPortfolioRepositoryImpl(
    val apiService: ApiService,
    val dataExpireTime: DataExpireTime,
    gson: Gson
) : UserPortfolioRepository {

    /**
     * Builds the tab data from this repository alone; no request argument is passed in.
     */
    override fun requestTabsPortfolio(): Flow<DataState<TabsPortfolioEntity>> =
        producerFlow { PortfoliosAndAccountsZipLambda(this@UserPortfolioRepositoryImpl).invoke(this) }


    /**
     * Unpin and pin below take the same request type and differ only in the producer object they
     * create.
     */
    override fun requestUnPinUserPortfolioItem(itemId: RequestPinUnPinUserPortfolioItem): Flow<DataState<MessageEntity>> =
        producerFlow { UnPinPortfolioItemProducer(this@UserPortfolioRepositoryImpl, itemId).produce(this) }

    override fun requestPinUserPortfolioItem(itemId: RequestPinUnPinUserPortfolioItem): Flow<DataState<MessageEntity>> =
        producerFlow { PinUserPortfolioProducer(this@UserPortfolioRepositoryImpl, itemId).produce(this) }

    /**
     * Passes the repository and the item id directly to removeUserPortfolioProducer; unlike the
     * neighbouring methods, no producer scope is passed explicitly.
     */
    override fun requestRemoveItemFromUserPortfolio(itemId: String): Flow<DataState<UserPortfolioEntity>> =
        producerFlow { removeUserPortfolioProducer(this@UserPortfolioRepositoryImpl, itemId) }

    /**
     * Same argument types and result type as requestRemoveItemFromUserPortfolio, but it uses a
     * different producer, so the two are not interchangeable.
     */
    override fun requestRemoveUserPortfolio(itemId: String): Flow<DataState<UserPortfolioEntity>> =
        producerFlow { PortfolioRemovalProducer(this@UserPortfolioRepositoryImpl, itemId).invoke(this) }

    override fun requestSyncUserPortfolio(requestSyncUserPortfolio: RequestSyncUserPortfolioEntity): Flow<DataState<SyncAccountMessageEntity>> =
        producerFlow {
            // trySend does not suspend, so Loading is queued before the API call starts and
            // collectors see it first.
            trySend(DataState.Loading)
            // apiService.requestSyncUserPortfolio is called as the argument before callApi wraps
            // it. The collector receives the producer scope, the repository and the original
            // request, so it can use the request again after the response arrives.
            NetworkDataSource.callApi(apiService.requestSyncUserPortfolio(requestSyncUserPortfolio)).collect(UserPortfolioSyncCollector(this, this@UserPortfolioRepositoryImpl, requestSyncUserPortfolio))
        }

    override fun requestUpdateUserSyncedExchangeDetail(accountId:String,request: RequestUpdateUserSyncedExchangeDetailEntity): Flow<DataState<UserSyncedExchangeDetailEntity>> =
        producerFlow { ExchangeSyncProducer(this@UserPortfolioRepositoryImpl, accountId, request).produce(this) }

    /**
     * with makes the producer object the receiver, so invoke() runs on it, while the producer
     * scope stays an outer implicit receiver.
     */
    override fun requestDeleteExchanges(accountId: String): Flow<DataState<MessageEntity>> =
        producerFlow { with(DeleteExchangesProducer(this@UserPortfolioRepositoryImpl, accountId)) { invoke() } }

    /**
     * Same with-receiver pattern as requestDeleteExchanges, but here the entry point is fetch().
     */
    override fun requestUserSyncedExchangeDetail(accountId: String): Flow<DataState<UserSyncedExchangeDetailEntity>> =
        producerFlow { with(ExchangeDetailFetcher(this@UserPortfolioRepositoryImpl, accountId)) { fetch() } }

    /**
     * walletId is an Int here, while exchange ids and account ids elsewhere are Strings.
     */
    override fun requestWalletRequirementsToSync(walletId: Int): Flow<DataState<WalletRequirementsToSyncEntity>> =
        producerFlow { walletRequirementsSyncProducer(this@UserPortfolioRepositoryImpl, walletId) }

    override fun requestWalletsToSyncPortfolio(): Flow<DataState<MutableList<WalletsToSyncPortfolioEntity>>> =
        producerFlow { walletSyncFlowBody(this@UserPortfolioRepositoryImpl) }

    override fun requestExchangesOrWalletsToSyncPortfolio(): Flow<DataState<MutableList<ExchangesOrWalletsToSyncPortfolioEntity>>> =
        producerFlow {
            // Sends Loading first, as in requestSyncUserPortfolio.
            trySend(DataState.Loading)
            // Uses callListApi because the endpoint returns a list. The generic
            // DataStateFlowCollector gets only the producer scope and not the repository.
            NetworkDataSource.callListApi(apiService.requestExchangesOrWalletsToSyncPortfolio()).collect(DataStateFlowCollector(this))
        }

    override fun requestExchangeRequirementsToSync(exchangeId: String): Flow<DataState<ExchangeRequirementsToSyncEntity>> =
        producerFlow { ExchangeRequirementsSyncFlow(this@UserPortfolioRepositoryImpl, exchangeId).invoke(this) }

    override fun requestExchanges(): Flow<DataState<MutableList<ExchangesEntity>>> =
        producerFlow { ExchangesProducer(this@UserPortfolioRepositoryImpl).invoke(this) }


    /**
     * The item id is a String but the account id is an Int; both go to RemoveUserTransactionFlow
     * unchanged.
     */
    override fun requestRemoveUserTransaction(itemId: String, accountId: Int): Flow<DataState<MessageEntity>> =
        producerFlow { RemoveUserTransactionFlow(this@UserPortfolioRepositoryImpl, itemId, accountId).invoke(this) }

    override fun requestEditUserTransactions(requestEditUserTransactionEntity: RequestEditUserTransactionEntity): Flow<DataState<EditUserTransactionEntity>> =
        producerFlow { UserTransactionEditProducer(this@UserPortfolioRepositoryImpl, requestEditUserTransactionEntity).produce(this) }

    /**
     * First-time exchange sync reports only a MessageEntity, while the wallet variant below
     * returns its own entity type.
     */
    override fun requestSyncUserPortfolioWithExchangeFirstTime(request: RequestSyncUserPortfolioWithExchangeFirstTimeEntity): Flow<DataState<MessageEntity>> = producerFlow { FirstTimeSyncProducer(this@UserPortfolioRepositoryImpl, request).produce(this) }

    override fun requestSyncUserPortfolioWithWalletFirstTime(
        requestSyncUserPortfolioWithWalletFirstTimeEntity: RequestSyncUserPortfolioWithWalletFirstTimeEntity
    ): Flow<DataState<SyncUserPortfolioWithWalletFirstTimeEntity>> = producerFlow { SyncUserPortfolioProducer(this@UserPortfolioRepositoryImpl, requestSyncUserPortfolioWithWalletFirstTimeEntity).produce(this) }

    override
    /**
     * Declared suspend, yet it only builds and returns a flow, so the API call runs when the flow
     * is collected, not when this function is called.
     */
    suspend fun requestGetSyncStatus(itemId: RequestSyncStatusPortfolioEntity): Flow<DataState<MutableList<UserAccountSyncStatusEntity>>> =
        producerFlow { SyncStatusPortfolioFlow(this@UserPortfolioRepositoryImpl, itemId)(this) }

    /**
     * Has the same request type as requestGetSyncStatus but returns a single result. Each call
     * makes exactly one apiService.requestGetSyncStatus call.
     */
    override suspend fun requestGetAllPortfolioSyncStatus(itemId: RequestSyncStatusPortfolioEntity): DataState<MutableList<UserAccountSyncStatusEntity>> {
        val response = apiService.requestGetSyncStatus(itemId)
        // when is used as an expression, so the compiler demands these branches cover every
        // Status.
        return when(response.status){
            Status.SUCCESS -> {
                // Success with data maps each item with toEntity into a mutable list; for example,
                // three status DTOs become DataSuccess of three entities. Null data becomes a
                // ThrowableError holding a NullPointerException instead of a thrown exception.
                response.data?.map { it.toEntity() }?.toMutableList()?.let { DataState.DataSuccess(it) } ?:
                DataState.ThrowableError(NullPointerException("data is null"))
            }
            // If genericError is null, both the code and the message passed on are null.
            Status.GENERIC_ERROR -> DataState.DataGenericError(response.genericError?.code, response.genericError?.message)
            // A null serverError gives DataServerError(null) rather than a failure.
            Status.SERVER_ERROR -> DataState.DataServerError(response.serverError?.toEntity())
            Status.NETWORK_ERROR -> DataState.NetworkError
        }
    }

    override
    /**
     * Each call builds a new SharedFlow, so two calls run two separate upstreams.
     * SharingStarted.Lazily starts SyncStatusFlow at the first subscriber and keeps it running
     * until scope is cancelled. replay = 1 gives late subscribers the latest state at once. The
     * collector is cast to FlowCollector<DataState<*>> to match what SyncStatusFlow.collect takes.
     */
    suspend fun requestGetSyncStatusPeriodic(
        accounts: RequestSyncStatusPortfolioEntity,
        currentTime: Long,
        scope: CoroutineScope
    ): SharedFlow<DataState<MutableList<UserAccountSyncStatusEntity>>> = flow<DataState<MutableList<UserAccountSyncStatusEntity>>> { SyncStatusFlow(accounts, this@UserPortfolioRepositoryImpl, currentTime).collect(this as FlowCollector<DataState<*>>) }.shareIn(
        scope, SharingStarted.Lazily, replay = 1
    )

    /**
     * Here the producer's entry point is named invokeSuspend and takes the producer scope.
     */
    override fun requestCreateManualUserPortfolio(name: String): Flow<DataState<CreateOrEditManualUserPortfolioEntity>> =
        producerFlow { CreateManualPortfolioProducer(this@UserPortfolioRepositoryImpl, name).invokeSuspend(this) }

    /**
     * Create takes only a name, while update takes an account id plus a full
     * RequestCreateManualUserPortfolio.
     */
    override fun requestUpdateManualUserPortfolio(
        accountId: String,
        request: RequestCreateManualUserPortfolio
    ): Flow<DataState<CreateOrEditManualUserPortfolioEntity>> =
        producerFlow { UpdateManualPortfolioProducer(this@UserPortfolioRepositoryImpl, accountId, request).produce(this) }

    override fun requestDeleteManualUserPortfolio(accountId: String): Flow<DataState<MessageEntity>>  =
        producerFlow {
            // Sends Loading before the delete call, the same pattern as the other inline
            // producers.
            trySend(DataState.Loading)
            // PortfolioResponseCollector3 gets the producer scope and the repository, so it can
            // reach ApiService after the delete response.
            NetworkDataSource.callApi(apiService.requestDeleteManualUserPortfolio(accountId)).collect(PortfolioResponseCollector3(this, this@UserPortfolioRepositoryImpl))
        }

    /**
     * exchangeId is forwarded under the parameter name accountId. Named arguments keep isManual
     * and the nullable id from being swapped.
     */
    override fun requestPortfolioHistory(
        chartTimeFrame: RequestChartPortfolioTimeFrameEntity,
        isManual: Boolean,
        exchangeId: Int?
    ): Flow<DataState<List<UserPortfolioHistoryEntity>>>  =
        producerFlow { PortfolioChartProducer(repository = this@UserPortfolioRepositoryImpl, timeFrame = chartTimeFrame, isManual = isManual, accountId = exchangeId).produce(this) }

    override fun requestUserTransactions(requestUserTransactionsEntity: RequestUserTransactionsEntity): Flow<DataState<UserTransactionResponseEntity>>  =
        producerFlow { produceUserTransactions(this@UserPortfolioRepositoryImpl, requestUserTransactionsEntity) }

    /**
     * The producer object is called with function-call syntax on the producer scope.
     */
    override fun requestAddUserTransaction(addUserTransactionEntity: RequestAddUserTransactionEntity): Flow<DataState<UserPortfolioEntity>>  =
        producerFlow { AddUserTransactionLambda(this@UserPortfolioRepositoryImpl, addUserTransactionEntity)(this) }

    /**
     * forceRequest is passed through together with dataExpireTime, which the producer can reach
     * through the repository. The effect on caching depends on UserPortfolioFlowProducer.
     */
    override fun requestUserPortfolio(
        accountId: Int?,
        isManual: Boolean,
        forceRequest: Boolean
    ): Flow<DataState<UserPortfolioEntity>>  =
        producerFlow { with(UserPortfolioFlowProducer(this@UserPortfolioRepositoryImpl, accountId, isManual, forceRequest)) { produce() } }

    override suspend fun getPortfolioHistory(
        chartTimeFrame: RequestChartPortfolioTimeFrameEntity,
        isManual: Boolean,
        exchangeId: Int?
    ): DataState<List<UserPortfolioHistoryEntity>> {
        // Only chartTimeFrame.value is sent, not the whole request object. A null exchangeId is
        // passed to the API as is.
        val response = apiService.requestPortfolioHistory(chartTimeFrame.value,isManual, exchangeId)
        return when (response.status) {
            // The history list is mapped item by item with toEntity; a null list becomes a
            // ThrowableError with a NullPointerException.
            Status.SUCCESS -> response.data?.map { it.toEntity() }?.let { DataState.DataSuccess(it) } ?: DataState.ThrowableError(
                NullPointerException("data is null")
            )
            Status.GENERIC_ERROR -> DataState.DataGenericError(response.genericError?.code, response.genericError?.message)
            Status.SERVER_ERROR -> DataState.DataServerError(response.serverError?.toEntity())
            Status.NETWORK_ERROR -> DataState.NetworkError
        }
    }

    /**
     * Unlike requestUserPortfolio, accountId must be non-null here and there is no forceRequest,
     * so this always calls the API.
     */
    override suspend fun getUserPortfolio(accountId: Int, isManual: Boolean): DataState<UserPortfolioEntity> {
        val response = apiService.requestUserPortfolio(accountId, isManual)
        return when (response.status) {
            // A single DTO is mapped with toEntity. Missing data is reported as a ThrowableError,
            // not thrown.
            Status.SUCCESS -> response.data?.let { DataState.DataSuccess(it.toEntity()) } ?: DataState.ThrowableError(NullPointerException("data is null"))
            Status.GENERIC_ERROR -> DataState.DataGenericError(response.genericError?.code, response.genericError?.message)
            Status.SERVER_ERROR -> DataState.DataServerError(response.serverError?.toEntity())
            Status.NETWORK_ERROR -> DataState.NetworkError
        }
    }

    /**
     * This is a one-shot counterpart of requestPortfoliosList, with the same mapping rules as the
     * other suspend methods.
     */
    override suspend fun portfolioList(): DataState<UserPortfoliosEntity> {
        val response = apiService.requestPortfoliosList()
        return when (response.status) {
            Status.SUCCESS ->response.data?.let { DataState.DataSuccess(it.toEntity()) } ?: DataState.ThrowableError(NullPointerException("data is null"))
            Status.GENERIC_ERROR -> DataState.DataGenericError(response.genericError?.code, response.genericError?.message)
            Status.SERVER_ERROR -> DataState.DataServerError(response.serverError?.toEntity())
            Status.NETWORK_ERROR -> DataState.NetworkError
        }
    }

    override fun requestPortfoliosList(): Flow<DataState<UserPortfoliosEntity>>  =
        producerFlow { PortfoliosListFlowLambda(this@UserPortfolioRepositoryImpl).invoke(this) }

    /**
     * Only constructs UserAccountsProducer with the repository; the producer scope is not passed
     * to it explicitly.
     */
    override fun requestUserAccountsList(): Flow<DataState<UserAccountsListEntity>>  =
        producerFlow { UserAccountsProducer(this@UserPortfolioRepositoryImpl) }

    /**
     * Although it is named as a status call, it calls requestUserAccountsList and returns the same
     * UserAccountsListEntity as the flow above.
     */
    override suspend fun requestUserPortfolioStatus(): DataState<UserAccountsListEntity> {
        val response = apiService.requestUserAccountsList()
        return when (response.status) {
            // Success without data gives a ThrowableError, so callers check only the DataState
            // subtype.
            Status.SUCCESS -> response.data?.let { DataState.DataSuccess(it.toEntity()) } ?: DataState.ThrowableError(
                NullPointerException("data is null")
            )
            Status.GENERIC_ERROR -> DataState.DataGenericError(response.genericError?.code, response.genericError?.message)
            Status.SERVER_ERROR -> DataState.DataServerError(response.serverError?.toEntity())
            Status.NETWORK_ERROR -> DataState.NetworkError
        }
    }
}
