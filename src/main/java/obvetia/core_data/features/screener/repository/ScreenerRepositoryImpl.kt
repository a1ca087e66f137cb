/*
 * Turns each screener REST call into a Flow of DataState. Each request method builds a
 * callbackFlow that invokes one ApiService method when the flow is collected. A present data
 * payload is mapped through toEntity into DataSuccess; otherwise serverError is wrapped in
 * DataGenericError, and if neither is present nothing is emitted. Every flow then suspends in
 * awaitClose, so it stays open until the collector cancels. The last two methods share the
 * ScreenerDataHolder list: setScreenersList replaces it, and getScreenersList emits whatever list
 * it holds at collection time.
 */
package obvetia.core_data.features.screener.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity
import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.CreateUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.EditUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.RenameEntity
import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import obvetia.core_data.features.screener.userScreener.response.UserDeleteScreenerEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerHistogramEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Implements ScreenerRepository over apiService, and nothing here caches responses, so each new
 * collection of a returned flow repeats its network call.
 */
@ExperimentalCoroutinesApi
class ScreenerRepositoryImpl(
    val apiService: ApiService,
    val dataExpireTime: DataExpireTime
) : ScreenerRepository {

    override fun requestCreateUserScreeners(createUserScreenerRequestEntity: CreateUserScreenerRequestEntity): Flow<DataState<UserScreenersEntity>> = callbackFlow {
        apiService.requestCreateUserScreeners(createUserScreenerRequestEntity).run {
            // The elvis branch runs only when data is null, because run ends with send, which
            // returns Unit rather than null.
            data?.run {
                ("ScreenerRepositoryImpl -> has new user screener ${this.name}").debugLog()
                send(DataState.DataSuccess(toEntity()))
            } ?: serverError?.run {
                send(DataState.DataGenericError(code, message))
                ("ScreenerRepositoryImpl -> has error ${this.message}").debugLog()
            }
        }
        // callbackFlow expects its producer to stay suspended until the channel closes, and
        // awaitClose does that. The flow therefore never completes after its single value, and the
        // collector must cancel it or take only the first emission.
        awaitClose {  }
    }

    /**
     * Follows the same single-emission pattern as creation. A response with both data and
     * serverError null leaves the flow open with no value at all.
     */
    override fun requestDeleteUserScreeners(screenerId: String): Flow<DataState<UserDeleteScreenerEntity>> = callbackFlow{
        apiService.requestDeleteUserScreeners(screenerId).let { result->
            result.data?.run {
                ("ScreenerRepositoryImpl -> has deleted user screener ${this.message}").debugLog()
                send(DataState.DataSuccess(toEntity()))
            } ?: result.serverError?.run {
                send(DataState.DataGenericError(code, message))
                ("ScreenerRepositoryImpl -> has error ${this.message}").debugLog()
            }
        }
        awaitClose {  }
    }

    /**
     * Emits the edited screener mapped to UserScreenersEntity, the same type that creation
     * returns.
     */
    override fun requestEditUserScreeners(editUserScreenerRequestEntity: EditUserScreenerRequestEntity): Flow<DataState<UserScreenersEntity>> = callbackFlow {
        apiService.requestEditUserScreeners(editUserScreenerRequestEntity).let { result ->
            result.data?.run {
                ("ScreenerRepositoryImpl -> has edited user screener ${this.name}").debugLog()
                send(DataState.DataSuccess(toEntity()))
            } ?: result.serverError?.run {
                send(DataState.DataGenericError(this.code, this.message))
                ("ScreenerRepositoryImpl -> has error ${this.message}").debugLog()

            }
        }
        awaitClose {  }
    }

    /**
     * Loads the available screener items and operations. The error branch logs before sending, but
     * it emits exactly as the other requests do.
     */
    override fun requestItemsAndOperations(): Flow<DataState<ItemsAndOperationsEntity>> = callbackFlow {
        apiService.requestItemsAndOperations().let { result ->
            result.data?.run {
                ("ScreenerRepositoryImpl -> has response with size ${this.screenerItems.size}").debugLog()
                send(DataState.DataSuccess(toEntity()))
            } ?: result.serverError?.run {
                "ScreenerRepositoryImpl -> has error ${this.message}".debugLog()
                send(DataState.DataGenericError(code, message))
            }
        }
        awaitClose {  }
    }

    override fun requestRenameScreener(renameEntity: RenameEntity): Flow<DataState<MessageStringEntity>> = callbackFlow {
        apiService.requestRenameScreener(renameEntity).let {result->
            result.data?.run {
                ("ScreenerRepositoryImpl -> has new name ${this.message}").debugLog()
                send(DataState.DataSuccess(toEntity()))
            } ?: result.serverError?.run {
                ("ScreenerRepositoryImpl -> has error ${this.message}").debugLog()
                send(DataState.DataGenericError(this.code, this.message))
            }
        }
        awaitClose {  }
    }

    /**
     * Runs a screener built from a temporary request and emits its detail result. Unlike the other
     * requests, this one logs nothing on either branch.
     */
    override fun requestTmpResultScreeners(requestEntity: CreateTempUserScreenerRequestEntity): Flow<DataState<UserScreenerDetailEntity>> = callbackFlow {
        apiService.requestTmpResultScreeners(requestEntity).let { result ->
            result.data?.run {
                send(DataState.DataSuccess(this.toEntity()))
            } ?: result.serverError?.run {
                send(DataState.DataGenericError(this.code, this.message))
            }
        }
        awaitClose {  }
    }

    override fun requestUserScreenerParametersHistogram(): Flow<DataState<UserScreenerHistogramEntity>> = callbackFlow {
        apiService.requestUserScreenerParametersHistogram().let { result ->
            result.data?.run {
                ("ScreenerRepositoryImpl -> has result ${this.parametersHistogram.size}").debugLog()
                send(DataState.DataSuccess(toEntity()))
            } ?: result.serverError?.run {
                ("ScreenerRepositoryImpl -> has result ${this.message}").debugLog()
                send(DataState.DataGenericError(code, message))
            }
        }
        awaitClose {  }
    }

    /**
     * Each returned screener is mapped with toEntity, so an empty response list still emits
     * DataSuccess holding an empty list.
     */
    override fun requestUserScreeners(): Flow<DataState<List<UserScreenersEntity>>> = callbackFlow {
        val response = apiService.requestUserScreeners()
        response.data?.let {
            ("ScreenerRepositoryImpl -> has new screeners with size ${it.size}").debugLog()
            send(DataState.DataSuccess(it.map { screener -> screener.toEntity() }))
        } ?: response.serverError?.let {
            // Only the message reaches DataGenericError here; the server code is written to the
            // log but not forwarded to the collector.
            send(DataState.DataGenericError(error = it.message))
            "ScreenerRepositoryImpl -> has error: ${it.code}".debugLog()
        }
        awaitClose { }
    }

    /**
     * limit and next_key are passed to apiService unchanged, including when they are null, to page
     * through the detail results.
     */
    override fun requestUserScreenersDetail(screenerId: String, limit: Int?, next_key: Int?): Flow<DataState<UserScreenerDetailEntity>> = callbackFlow {
        apiService.requestUserScreenersDetail(screenerId = screenerId, limit = limit, next_key = next_key).let { result ->
            result.data?.run {
                ("ScreenerRepositoryImpl -> has new screeners with size ${this.screener.size}"
                        + "limit is $limit and nextKey is $next_key").debugLog()
                send(DataState.DataSuccess(toEntity()))
            } ?: result.serverError?.run {
                ("ScreenerRepositoryImpl -> has error ${this.message}").debugLog()
                send(DataState.DataGenericError(code, message))
            }
        }
        awaitClose {  }
    }

    override fun getScreenersList(): Flow<List<ScreenerEntity>> = callbackFlow {
        ScreenerDataHolder.run {
                ("ScreenerRepositoryImpl -> has screeners with size ${this.list.size}").debugLog()
                // Emits the holder's current list object once. A later setScreenersList call
                // stores a different list and does not reach a collector that is already running.
                send(this.list)
        }
        awaitClose {  }
    }

    override fun setScreenersList(listScreener: List<ScreenerEntity>){
        ScreenerDataHolder.run {
            // Clearing is skipped when the argument is the stored instance, because that would
            // empty the source before it is copied below. Any collector still holding the previous
            // list sees that list emptied.
            if (list !== listScreener) list.clear()
            // Stores a fresh mutable copy, so later changes to the caller's list do not affect the
            // holder, and vice versa.
            list = listScreener.toMutableList()
        }
    }


}
