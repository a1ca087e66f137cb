/*
 * Keeps the state of UserProfileResponseCollectorV2.handleResponse across suspensions, including
 * the producer scope in use and the user profile. On resumption, invokeSuspend saves the value and
 * re-enters handleResponse with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import obvetia.core_data.features.user.auth.response.UserProfileDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ProducerScope

internal class UserProfileProducerContinuation(
    val owner: UserProfileResponseCollectorV2,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {

    var sourceOwner: UserProfileResponseCollectorV2? = null

    /**
     * Star-projected, so the stored scope can be of any element type.
     */
    var producerScope: ProducerScope<*>? = null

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
