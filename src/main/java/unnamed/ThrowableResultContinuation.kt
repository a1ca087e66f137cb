/*
 * Resumes a suspended SuspendHelpers.runCatchingSuspend call. It stores the resume result, sets
 * the sign bit of label and re-enters runCatchingSuspend with null arguments and this
 * continuation.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of SuspendHelpers.runCatchingSuspend
class ThrowableResultContinuation protected constructor(
) : ContinuationImpl(null) {

    var throwable: Throwable? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return SuspendHelpers.runCatchingSuspend(null, null, null, this)
    }

}
