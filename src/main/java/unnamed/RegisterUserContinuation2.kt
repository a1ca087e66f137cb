/*
 * Continuation for service.requestRegisterUser: invokeSuspend stores the resume result and sets
 * the label's sign bit. It then calls that method again with a null request and this object as its
 * continuation, returning whatever it returns.
 */
package unnamed

import obvetia.core_data.features.user.register.request.RegisterUserRequestEntity
import obvetia.core_data.features.user.service.UserServiceImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RegisterUserContinuation2(
    val service: UserServiceImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var savedService: UserServiceImpl? = null
    var savedRequest: RegisterUserRequestEntity? = null
    var savedRequestEntity: RegisterUserRequestEntity? = null
    /**
     * Holds success(null) until invokeSuspend stores the first resume result.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resumption of this continuation
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (service::requestRegisterUser as (RegisterUserRequestEntity?, Continuation<Any?>) -> Any?)(null, this)
    }
}
