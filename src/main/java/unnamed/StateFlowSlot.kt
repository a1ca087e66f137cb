/*
 * Tracks one state flow collector in _state, which is null when free and holds StateFlowKt.a once
 * allocated. allocateLocked claims only a free slot and freeLocked clears it without resuming
 * anyone. awaitPending swaps the marker for a continuation and suspends, or resumes at once if the
 * slot already holds something else.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.flow.StateFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.flow.internal.EMPTY_RESUMES

class StateFlowSlot : AbstractSharedFlowSlot<StateFlowOwner>() {
  // null | pending continuation | StateFlowKt.a
  @Volatile
  @JvmField
  var _state: Any? = null

  override fun allocateLocked(flow: StateFlowOwner): Boolean { // true if allocated
    if (_state != null) return false // not free
    _state = StateFlowKt.a // allocated
    return true
  }

  override fun freeLocked(flow: StateFlowOwner): Array<Continuation<Unit>?> {
    _state = null // free again
    return EMPTY_RESUMES // nothing more to do
  }

  suspend fun awaitPending(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    val cont = CancellableContinuationImpl(continuation.intercepted(), 1)
    cont.initCancellability()
    val marker = StateFlowKt.a
    var installed = true
    // The loop retries only when a failed CAS is followed by reading the marker again.
    while (true) {
      // installed continuation, waiting for pending
      if (stateUpdater.compareAndSet(this, marker, cont)) break
      // CAS failed and the slot no longer holds the marker, so resume right away
      if (stateUpdater.get(this) !== marker) {
        installed = false
        break
      }
    }
    // Resuming before getResult makes getResult return at once, so the caller never suspends.
    if (!installed) cont.resumeWith(Result.success(Unit))
    val result = cont.getResult()
    // The suspension probe fires only when the coroutine really parks.
    if (result === COROUTINE_SUSPENDED) probeCoroutineSuspended(continuation)
    if (result === COROUTINE_SUSPENDED) result else Unit
  }

  companion object {
    @JvmField
    val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
  }
}
