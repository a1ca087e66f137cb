@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ProducerScope

/**
 * Continuation of [BtcDominanceCollector2.handleResponse]; keeps its locals between suspensions.
 */
class FlowEmitContinuation(
    @JvmField val owner: BtcDominanceCollector2,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * These saved fields hold handleResponse's locals while it is suspended.
     */
    @JvmField
    var savedCollector: BtcDominanceCollector2? = null

    @JvmField
    var savedScope: ProducerScope<*>? = null

    @JvmField
    var savedList: List<*>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // marks the call as a resumption rather than a fresh start
        label = label or Int.MIN_VALUE
        // The first argument is null because the state comes from this continuation's fields.
        return owner.handleResponse(null, this)
    }
}
