@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

import kotlin.jvm.internal.Ref

// Emits the held value (the NULL surrogate becomes null), then clears the holder.
@JvmSuppressWildcards
suspend fun <T> nullSurrogateEmitLambda(collector: FlowCollector<T>, holder: Ref.ObjectRef<Any?>) {
  val value = holder.element
  @Suppress("UNCHECKED_CAST") collector.emit(
    (if (value === NULL) null else value) as T
  )
  // Clears the reference only after emit returns. If emit throws, the holder keeps its value.
  holder.element = null
}
