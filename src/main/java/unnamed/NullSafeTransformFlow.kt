/*
 * Flow wrapper that gives each collect call its own previousKey slot, starting at NULL, so
 * separate collectors share no state; upstream values go through NullSafeTransformCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class NullSafeTransformFlow(
  val upstream: Flow<Any?>,
  val selector: (Any?) -> Any?,
  val comparison: (Any?, Any?) -> Boolean
) : Flow<Any?> {

  override suspend fun collect(collector: FlowCollector<Any?>) {
    // NULL marks that no value has been collected yet
    val previousKey = Ref.ObjectRef<Any?>()
    previousKey.element = NULL
    upstream.collect(NullSafeTransformCollector(this, previousKey, collector))
  }
}
