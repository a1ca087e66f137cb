/*
 * Holds the suspended state of UserPortfolioSyncCollector.handleResponse. Its fields keep the
 * handler, the response and the result across suspension, and resuming re-enters handleResponse
 * with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import obvetia.core_data.data.network.BaseResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResponseContinuation4(
    private val owner: UserPortfolioSyncCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var handler: UserPortfolioSyncCollector? = null
    var response: BaseResponse<*>? = null
    var result: Result<Any?> = Result.success(null)
    var flags = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this continuation as being resumed, so handleResponse
        // continues from its saved point.
        flags = flags or Int.MIN_VALUE
        return owner.handleResponse(null, this)
    }
}
