/*
 * Holds the resume state of PinUnPinResponseCollector.handleResponse while it is suspended. The
 * fields keep its locals and resume point, and invokeSuspend stores the resumed value and
 * re-enters handleResponse with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import obvetia.core_data.data.network.BaseResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResponseContinuation(
    val owner: PinUnPinResponseCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var source: PinUnPinResponseCollector? = null

    var response: BaseResponse<*>? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // sign bit marks this call as a resumption of the suspended function
        this.label = label.or(Int.MIN_VALUE)
        return owner.handleResponse(null, this)
    }
}
