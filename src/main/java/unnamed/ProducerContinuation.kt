/*
 * Resumes a suspended WatchListCollector2.handleResponse call, saving the result and marking label
 * before passing itself back in; collector, items and scope are only declared here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ProducerScope

class `ProducerContinuation`(private val owner: WatchListCollector2, completion: Continuation<Any?>?): ContinuationImpl(completion) {
  @JvmField var collector: WatchListCollector2? = null

  @JvmField var items: List<*>? = null

  @JvmField var scope: ProducerScope<*>? = null

  @JvmField var label: Int = 0

  @JvmField var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = label or Int.MIN_VALUE
    // handleResponse is invoked through a function reference cast to a three-argument function,
    // with owner as receiver and null as the first argument.
    return (WatchListCollector2::handleResponse as (WatchListCollector2, Any?, Continuation<Any?>) -> Any?)(owner, null, this)
  }
}
