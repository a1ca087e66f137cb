/*
 * Holds the saved state of a suspended lastOrNull call. On resumption it stores the result, marks
 * the label and calls lastOrNull again with itself, so collection continues from where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.lastOrNull

internal class LastOrNullContinuation2 protected constructor() : ContinuationImpl(null) {
    var lastRef: Ref.ObjectRef<Any?>? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this as a resumption of lastOrNull's own continuation, not a new
        // call.
        label = label or Int.MIN_VALUE
        // Re-enters lastOrNull with this continuation; its receiver is restored from the saved state
        return (Flow<Any?>::lastOrNull as (Any?, Any?) -> Any?)(null, this)
    }
}
