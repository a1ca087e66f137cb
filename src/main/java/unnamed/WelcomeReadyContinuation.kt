/*
 * Resumes a suspended WelcomeVM.readyDataForUI call by storing the unwrapped result and passing
 * itself back in; this class sets only result and label.
 */
package unnamed

import app.obvetia.ui.fragments.welcome.WelcomeVM
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class `WelcomeReadyContinuation`(private val viewModel: WelcomeVM, completion: Continuation<Any?>?): ContinuationImpl(completion) {
  @JvmField var source: Collection<*>? = null

  @JvmField var destination: Collection<*>? = null

  @JvmField var firstText: String? = null

  @JvmField var secondText: String? = null

  @JvmField var iterator: Iterator<*>? = null

  @JvmField var label: Int = 0

  @JvmField var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Unlike storing the Result, getOrThrow rethrows a failed result here before readyDataForUI is
    // called.
    this.result = result.getOrThrow()
    this.label = label or Int.MIN_VALUE
    return viewModel.readyDataForUI(null, this)
  }
}
