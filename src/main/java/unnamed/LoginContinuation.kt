/*
 * Carries the suspended state of UserServiceImpl.requestLogin: the fields hold the service and the
 * login requests between suspensions. invokeSuspend records the outcome, flags the label and calls
 * requestLogin again with this object as its continuation, so the login flow continues where it
 * stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import obvetia.core_data.features.user.login.request.LoginRequestEntity
import obvetia.core_data.features.user.service.UserServiceImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoginContinuation(val service:UserServiceImpl, completion: Continuation<Any?>?):ContinuationImpl(completion) {
    // state kept across suspension points of requestLogin
    var savedService: UserServiceImpl? = null
    var savedRequest: LoginRequestEntity? = null
    var currentRequest: LoginRequestEntity? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit tells requestLogin to resume from its saved state
        label = label or Int.MIN_VALUE
        // The unbound member reference takes the receiver first, so the three-argument cast lets
        // the service, a null second argument and this continuation be passed explicitly.
        val requestLogin = UserServiceImpl::requestLogin as Function3<UserServiceImpl, Any?, Continuation<Any?>, Any?>
        return requestLogin.invoke(service, null, this)
    }
}
