package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AppInfoLambda(
    val userService: UserServiceImpl,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Each create builds a fresh instance, so every invocation has its own state.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AppInfoLambda(userService, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Starts the body at once with a Unit result.
        return (create(scope as CoroutineScope, completion as Continuation<*>) as AppInfoLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure delivered on resume before the service is called.
        result.getOrThrow()
        return userService.appInfoService.getAppInfo()
    }
}
