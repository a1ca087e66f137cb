/*
 * Continuation for a suspending call on SuspendFunctionOwner. On resumption it stores the result,
 * sets the sign bit of label while keeping its low bits, and re-enters owner.execute with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation2(
  private val owner: SuspendFunctionOwner,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

  var delegate: SuspendFunctionOwner? = null

  var result: Result<Any?>? = null

  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or Int.MIN_VALUE
    return owner.execute(null, this)
  }
}
