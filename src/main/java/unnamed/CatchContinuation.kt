/*
 * Holds the saved state of a suspended catchImpl call. On resumption it stores the result, marks
 * the label and calls catchImpl again with itself, so the call continues from where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catchImpl

internal class CatchContinuation protected constructor() : ContinuationImpl(null) {
    var resultRef: Ref.ObjectRef<Any?>? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells catchImpl that it is being resumed with its own continuation
        // rather than called fresh.
        label = label or Int.MIN_VALUE
        // Re-enters catchImpl with this continuation; its arguments are restored from the saved state
        return (Flow<Any?>::catchImpl as (Any?, Any?, Any?) -> Any?)(null, null, this)
    }
}
