/*
 * Holds the suspended state of UserProfileResponseCollector.handleResponse. The fields keep the
 * collector, two intermediate results, the user profile and the resume point across suspensions,
 * and invokeSuspend records the resumed value and calls handleResponse again with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UserProfileContinuation2(
    val owner: UserProfileResponseCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var sourceService: UserProfileResponseCollector? = null

    var firstResult: Any? = null

    var secondResult: Any? = null

    var userProfile: UserProfileDto? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // sign bit marks this call as a resumption of the suspended function
        this.label = label.or(Int.MIN_VALUE)
        return owner.handleResponse(null, this)
    }
}
