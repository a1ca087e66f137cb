/*
 * Suspending call that makes the scope's target LiveData emit from source; the Suppress
 * annotations allow access to the internal target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScopeImpl
import kotlinx.coroutines.CoroutineScope

class LiveDataSourceEmitter(
  val liveDataScope: LiveDataScopeImpl<Any?>,
  val source: LiveData<Any?>
): suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? = liveDataScope.target.emitSource(source)
}
