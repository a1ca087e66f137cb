/*
 * Resumes a suspended call on a SingleProcessDataStore: on resume it stores the incoming result,
 * flags its state word, and re-enters the store's f with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.SingleProcessDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DataStoreContinuation2(
    private val store: SingleProcessDataStore<Any?>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var valueA: Any? = null
    var valueB: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // marks the continuation as resumed
        continuationState = continuationState or Int.MIN_VALUE
        return store.f(this)
    }

    var result: Any? = null
    /**
     * OR-ing with Int.MIN_VALUE sets only the sign bit, so a state of 1 becomes -2147483647.
     */
    var continuationState: Int = 0
}
