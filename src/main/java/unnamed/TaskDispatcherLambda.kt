/*
 * Runs one of seven small tasks chosen by dispatchKind, casting the untyped target and argument to
 * the types that kind expects. Kind 0 loads Koin modules, and kinds 2 and 3 create Koin instances
 * only when they are missing. Kinds 4 and 5 parse JSON strings for a WalletConnect session store
 * and transport, and any other kind reports an error status to a session callback. A target or
 * argument of the wrong type fails with ClassCastException.
 */
package unnamed

import java.lang.reflect.Constructor
import org.koin.core.KoinApplication
import org.koin.core.instance.InstanceBuilderKt
import org.koin.core.instance.InstanceContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.walletconnect.Session
import org.walletconnect.impls.FileWCSessionStore
import org.walletconnect.impls.OkHttpTransport

class TaskDispatcherLambda(
    private val dispatchKind: Int,
    private val target: Any?,
    private val argument: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (dispatchKind) {
            // Kinds that only have side effects return Unit, so every branch yields a value.
            0 -> {
                (target as KoinApplication).loadModules(
                    argument as List<Module>
                )
                Unit
            }
            1 -> {
                InstanceBuilderKt.a(
                    target as Array<*>,
                    argument as Constructor<*>
                )
            }
            2 -> {
                val factory = target as ScopedInstanceFactory
                val instanceContext = argument as InstanceContext
                // An instance that already exists for this scope is kept. Only a missing one is
                // created and stored under instanceContext.scope.id.
                if (!factory.isCreated(instanceContext)) {
                    val created = factory.create(instanceContext)
                    factory.b[instanceContext.scope.id] = created
                }
                Unit
            }
            3 -> {
                val factory = target as SingleInstanceFactory
                val instanceContext = argument as InstanceContext
                // The same guard applies here: create runs only when isCreated reports no
                // instance.
                if (!factory.isCreated(instanceContext)) {
                    factory.b = factory.create(instanceContext)
                }
                Unit
            }
            4 -> {
                val store = target as FileWCSessionStore
                // The parsed map, which may be null, is the value returned.
                store.a.fromJson(argument as String) as Map<*, *>?
            }
            5 -> {
                val transport = target as OkHttpTransport
                val rawObject = transport.a.fromJson(argument as String) as Map<*, *>?
                if (rawObject != null) {
                    val message = OkHttpTransport.toMessage(transport, rawObject)
                    if (message != null) {
                        val onMessage = transport.i
                        onMessage(message)
                    }
                }
                Unit
            }
            else -> {
                val callback = target as Session.Callback
                val throwable = argument as Throwable
                // The throwable is wrapped in Session.Status.Error before it reaches onStatus.
                callback.onStatus(Session.Status.Error(throwable))
                Unit
            }
        }
    }
}
