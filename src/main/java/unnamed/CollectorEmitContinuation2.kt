/*
 * Resumes a suspended DataFlow.emit call. It stores the result and flags the label, then calls
 * emit again with a null value and this continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal final class CollectorEmitContinuation2(
  private val owner: DataFlow,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  public var ref: Ref.ObjectRef<*>? = null

  public var result: Any? = null

  public var label: Int = 0

  protected override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Setting the sign bit keeps the lower bits of label. For example, a label of 1 becomes
    // -2147483647.
    this.label = this.label or Int.MIN_VALUE
    return owner.emit(null, this)
  }
}
