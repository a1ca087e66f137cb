/*
 * Resumes a suspended UserPortfolioRepositoryImpl.getUserPortfolio call. It stores the result,
 * sets the sign bit of label, and re-enters the repository method with this continuation.
 */
package unnamed

import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class UserPortfolioContinuation(
  private val repository: UserPortfolioRepositoryImpl,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  public var result: Any? = null

  public var label: Int = 0

  protected override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = this.label or Int.MIN_VALUE
    // The call re-enters with fixed arguments 0 and false, not with values taken from the first
    // call.
    return repository.getUserPortfolio(0, false, this)
  }
}
