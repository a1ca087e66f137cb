/*
 * Resumes a suspended IndexedChannelCollector.emit call. It saves the result, sets the sign bit of
 * label, and calls emit again with a null value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class EmitContinuation8(
  private val owner: IndexedChannelCollector,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  public var result: Any? = null

  public var label: Int = 0

  protected override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = this.label or Int.MIN_VALUE
    return owner.emit(null, this)
  }
}
