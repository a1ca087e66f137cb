/*
 * Keeps the suspended state of a call to SubscriptionDataRepository.buy. Its fields hold the
 * billing repository, activity, product id and offer id across suspension. Resuming stores the
 * result, sets the sign bit of label and calls buy again with null arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SubscriptionBuyContinuation(
    val outerRepository: SubscriptionDataRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(
    completion
) {
    var billingRepository: SubscriptionDataRepository? = null
    var activity: Activity? = null
    var productId: String? = null
    var offerId: String? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(`$result`: Any?): Any? {
        result = `$result`
        label = label or Int.MIN_VALUE
        return outerRepository.buy(null, null, null, this)
    }
}
