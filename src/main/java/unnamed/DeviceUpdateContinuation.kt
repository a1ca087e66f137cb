/*
 * Holds the suspended state of DeviceServiceImpl.requestUpdateDevice: the fields keep the service,
 * an intermediate value and a Deferred between suspensions. When the awaited work finishes,
 * invokeSuspend records the outcome, flags the label and calls requestUpdateDevice again with this
 * object as its continuation, so it can pick up where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import obvetia.core_data.features.device.service.DeviceServiceImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Deferred

class DeviceUpdateContinuation(val service: DeviceServiceImpl, completion: Continuation<Any?>?): ContinuationImpl(completion) {
    // state kept across suspension points of requestUpdateDevice
    var savedService: DeviceServiceImpl? = null
    var savedValue: Any? = null
    var deferred: Deferred<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit tells requestUpdateDevice to resume from its saved state
        label = label or Int.MIN_VALUE
        // The unbound member reference takes the receiver first, so casting it to a three-argument
        // function lets the service, a null second argument and this continuation be passed
        // directly.
        val requestUpdateDevice = DeviceServiceImpl::requestUpdateDevice as Function3<DeviceServiceImpl, Any?, Continuation<Any?>, Any?>
        return requestUpdateDevice.invoke(service, null, this)
    }
}
