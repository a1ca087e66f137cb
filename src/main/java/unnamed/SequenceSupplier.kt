/*
 * Each get call starts a new iterator over sequence for StreamBridge.
 */
package unnamed

import java.util.function.Supplier

class `SequenceSupplier`(val sequence: Sequence<Any?>) : Supplier<Any?> {
  override fun get() = StreamBridge.fromIterator(sequence.iterator())
}
