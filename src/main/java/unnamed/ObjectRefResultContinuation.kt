/*
 * Resumes a suspended SuspendHelpers.runWithObjectRef call. Each resumption stores the incoming
 * result, sets the sign bit of label and re-enters runWithObjectRef with null arguments and this
 * object as its continuation.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Continuation state of SuspendHelpers.runWithObjectRef
class ObjectRefResultContinuation protected constructor(
) : ContinuationImpl(null) {

    var ref: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return SuspendHelpers.runWithObjectRef(null, null, null, this)
    }

}
