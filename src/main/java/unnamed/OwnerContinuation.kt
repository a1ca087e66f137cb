/*
 * Resumes a suspended AirdropCalendarsCollector.handleResponse call by storing the result and
 * passing itself back in as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class `OwnerContinuation`(private val owner: AirdropCalendarsCollector, completion: Continuation<Any?>?): ContinuationImpl(completion) {
  @JvmField var collector: AirdropCalendarsCollector? = null

  @JvmField var label: Int = 0

  @JvmField var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit is set and the low bits kept, so label 2 becomes Int.MIN_VALUE + 2.
    this.label = label or Int.MIN_VALUE
    return owner.handleResponse(null, this)
  }
}
