/*
 * Each function wraps an already received value in a cold Flow that emits it once and then
 * completes.
 */
package obvetia.core_data.data.network

import obvetia.core_data.features.Dto
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Callers must opt in to the experimental coroutines API to use these functions.
 */
@ExperimentalCoroutinesApi
object NetworkDataSource {

    suspend fun <RES : Dto> callApi(
        reqFun: BaseResponse<RES>
    ): Flow<BaseResponse<RES>> = callbackFlow {
        send(reqFun)
        // Closing after the single send ends the flow, so awaitClose then returns at once because
        // the channel is already closed.
        close()
        awaitClose()
    }

    suspend fun <RES : Dto> callListApi(
        reqFun: BaseResponse<List<RES>>
    ): Flow<BaseResponse<List<RES>>> = callbackFlow {
        send(reqFun)
        close()
        awaitClose()
    }

    suspend fun callUnitApi(
        reqFun: BaseResponse<Unit>
    ): Flow<BaseResponse<Unit>> = callbackFlow {
        send(reqFun)
        close()
        awaitClose()
    }

    suspend fun callUnitApi(
        reqFun: Unit
    ): Flow<Unit> = callbackFlow {
        send(reqFun)
        close()
        awaitClose()
    }
}
