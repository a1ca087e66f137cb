/*
 * Swaps this descriptor out of the affected MutexImpl's state by compare-and-set.
 */
package unnamed

import kotlinx.coroutines.internal.AtomicOp
import kotlinx.coroutines.internal.OpDescriptor
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.MutexKt

class MutexUnlockOperation(override val atomicOp: AtomicOp<*>) : OpDescriptor() {
    override fun perform(affected: Any?): Any? {
        // MutexKt.f is installed once atomicOp is decided; until then it is the AtomicOp itself.
        val update: Any = if (atomicOp.isDecided) MutexKt.f else atomicOp
        // If the state no longer holds this descriptor, the compare-and-set fails and nothing
        // changes.
        MutexImpl.d.compareAndSet(affected as MutexImpl, this, update)
        return null // ok
    }
}
