package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

/**
 * Yields the elements of [first]; if [first] has no elements, yields the
 * elements of the sequence returned by [second] instead.
 */
public suspend inline fun <T> SequenceScope<T>.yieldConcat(
  first: Sequence<T>,
  second: () -> Sequence<T>
) {
  // Reusing this iterator walks [first] once. [second] runs only when [first] is empty.
  val iterator = first.iterator()
  if (iterator.hasNext()) {
    val inner = iterator
    yieldAll(inner)
  } else {
    val inner = second()
    yieldAll(inner)
  }
}
