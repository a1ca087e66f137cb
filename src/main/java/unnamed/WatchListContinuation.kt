/*
 * Holds the state of a suspended getUserWatchList call; on resume it stores the result and calls
 * getUserWatchList again with itself so the function continues from its saved label.
 */
package unnamed

import obvetia.core_data.features.user.user_state.watch_list.UserWatchListStateImplementation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WatchListContinuation(
        private val implementation: UserWatchListStateImplementation,
        completion: Continuation<Any?>?
    ) : ContinuationImpl(completion) {
        var result: Any? = null
        var label: Int = 0
        override fun invokeSuspend(`$result`: Result<Any?>): Any? {
            this.result = `$result`
            // the high bit marks the call as being resumed
            this.label = label or Int.MIN_VALUE
            // The reference is cast so it can be invoked with this continuation.
            @Suppress("UNCHECKED_CAST")
            val getUserWatchList = implementation::getUserWatchList as (Continuation<Any?>) -> Any?
            return getUserWatchList(this)
        }
    }
