/*
 * Resumes a suspended MarketFlowCollector.handleResponse call. It records the result, flags the
 * label and calls handleResponse again. The file-level suppressions allow the untyped call it
 * makes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ProducerScope

internal final class ProducerContinuation3(
  private val owner: MarketFlowCollector,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  public var source: MarketFlowCollector? = null

  public var scope: ProducerScope<*>? = null

  public var items: List<*>? = null

  public var result: Any? = null

  public var label: Int = 0

  protected override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = this.label or Int.MIN_VALUE
    // The function reference is cast to a three-argument untyped form, so handleResponse can be
    // re-entered with a null value and this continuation.
    return (MarketFlowCollector::handleResponse as (MarketFlowCollector, Any?, Continuation<Any?>) -> Any?)(owner, null, this)
  }
}
