/*
 * Resumes a suspended UserAuthResponseCollector.handleResponse call: on resume it stores the
 * result, flags its state word, and calls handleResponse again with a null first argument and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UserProfileContinuation3(
    private val outer: UserAuthResponseCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var profile: UserProfileDto? = null
    var profileArg: Any? = null
    var profileArg2: Any? = null
    var owner: UserAuthResponseCollector? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // marks the continuation as resumed
        continuationState = continuationState or Int.MIN_VALUE
        return outer.handleResponse(null, this)
    }

    var result: Any? = null
    /**
     * OR-ing with Int.MIN_VALUE sets only the top bit, so a state of 2 becomes -2147483646.
     */
    var continuationState: Int = 0
}
