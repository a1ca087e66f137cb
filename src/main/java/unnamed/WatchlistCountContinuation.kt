/*
 * Holds the resumption state for a suspended AddWatchlistCountUseCase.checkCount call. On resume
 * it stores the incoming result, flags label and calls checkCount again with itself, passing null
 * and 0 for the other arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import obvetia.core_data.features.user.user_state.AddWatchlistCountUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WatchlistCountContinuation(
    @JvmField val useCase: AddWatchlistCountUseCase,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit keeps the lower bits, so label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        // Re-enters checkCount with this continuation so it resumes from the saved label
        return (AddWatchlistCountUseCase::checkCount as (AddWatchlistCountUseCase, Any?, Int, Continuation<Any?>) -> Any?)(
            useCase, null, 0, this
        )
    }
}
