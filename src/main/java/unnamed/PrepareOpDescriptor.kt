@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.AtomicOp
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.OpDescriptor
import kotlinx.coroutines.selects.NOT_SELECTED
import kotlinx.coroutines.selects.SelectBuilderImpl

internal class PrepareOpDescriptor(val prepareOp: LockFreeLinkedListNode.PrepareOp) : OpDescriptor() {
    override val atomicOp: AtomicOp<*> get() = prepareOp.atomicOp
    override fun perform(affected: Any?): Any? {
        val impl = affected as SelectBuilderImpl<*>
        prepareOp.finishPrepare() // finish preparations
        // A null decision means the atomic operation succeeded.
        val decision = prepareOp.atomicOp.decide(null) // make decision on operation
        // the descriptor on success, otherwise back to not selected
        val update = if (decision == null) prepareOp.desc else NOT_SELECTED
        // replace this descriptor in the select state unless another thread already did
        val stateUpdater = SelectBuilderImpl.h
        // Retry the CAS only while this descriptor is still installed; once another thread has
        // replaced it, that value stands and the loop exits.
        while (!stateUpdater.compareAndSet(impl, this, update) && stateUpdater.get(impl) === this) {
        }
        return decision
    }
}
