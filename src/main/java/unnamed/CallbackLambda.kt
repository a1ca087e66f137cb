/*
 * Bundles several unrelated callbacks into one class, picked by mode, with three untyped fields
 * whose meaning changes with the mode. Mode 1 is a navigation step: it takes a back-stack entry
 * and returns an entry or null. Every other mode takes a Throwable or null and returns Unit. Mode
 * 0 shuts down an actor's queue, mode 2 passes an undelivered element to its handler, and any
 * other mode completes a Play services task from a finished Deferred.
 */
package unnamed

import androidx.datastore.core.SimpleActor
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.internal.callUndeliveredElement

/**
 * Each mode casts the fields differently. In mode 0, ctx is a completion handler, scope a
 * SimpleActor and task a per-message handler. In mode 1, they are a Navigator, NavOptions and
 * Extras. In mode 2, they are an element handler, the element and a CoroutineContext. In other
 * modes, they are a CancellationTokenSource, a Deferred and a TaskCompletionSource. A mismatch
 * fails with ClassCastException at the cast.
 */
class CallbackLambda(
    @JvmField val ctx: Any?,
    @JvmField val scope: Any?,
    @JvmField val mode: Int,
    @JvmField val task: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Typed entry point that skips the Any? cast done in the single-argument invoke below.
     */
    fun invoke(e: Throwable) = handle(e)

    private fun handle(e: Throwable?) {
        when (mode) {
            // Runs the completion handler, closes the message queue and hands every message left in it
            // to the undelivered-element handler.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (ctx as ((Throwable?) -> Unit))(e)
                @Suppress("UNCHECKED_CAST")
                val actor = scope as SimpleActor<Any?>
                // Closing first stops further sends from being accepted, but tryReceive still
                // returns the messages already buffered.
                actor.messageQueue.close(e)
                // getOrNull yields null once the closed queue is empty, which ends the drain loop.
                var msg = actor.messageQueue.tryReceive().getOrNull()
                while (msg != null) {
                    @Suppress("UNCHECKED_CAST")
                    (task as (Any?, Throwable?) -> Unit)(msg, e)
                    msg = actor.messageQueue.tryReceive().getOrNull()
                }
            }
            // Passes the element to the undelivered-element handler.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val byHandler = ctx as (Any?) -> Unit
                byHandler.callUndeliveredElement(scope, task as CoroutineContext)
            }
            // Completes the task source with the deferred's result or failure.
            else -> {
                // A cancelled Deferred cancels the token source instead of completing the task.
                if (e is CancellationException) {
                    (ctx as CancellationTokenSource).cancel()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val deferred = scope as Deferred<Any?>
                    // getCompletionExceptionOrNull and getCompleted both require a completed
                    // Deferred, so this branch depends on running only after completion.
                    val failure = deferred.getCompletionExceptionOrNull()
                    if (failure == null) {
                        @Suppress("UNCHECKED_CAST")
                        (task as TaskCompletionSource<Any?>)
                            .setResult(deferred.getCompleted())
                    } else {
                        // setException accepts only Exception, so any other Throwable, such as an
                        // Error, is wrapped first.
                        @Suppress("UNCHECKED_CAST")
                        (task as TaskCompletionSource<Any?>).setException(
                            (failure as? Exception)
                                ?: RuntimeExecutionException(failure)
                        )
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (mode) {
        // Navigates to the entry's destination and returns the entry for where navigation ended, or null.
        1 -> {
            val entry = p1 as NavBackStackEntry
            val dest = entry.destination
            @Suppress("UNCHECKED_CAST")
            val nav = ctx as Navigator<NavDestination>
            val returned = nav.navigate(
                dest,
                entry.arguments,
                scope as NavOptions?,
                task as Navigator.Extras?
            )
            // For example, null means the navigator did not navigate. Getting back the same
            // destination reuses the original entry. Any other destination gets a new entry whose
            // arguments are the original ones plus that destination's defaults.
            when (returned) {
                null -> null
                dest -> entry
                else -> nav.state.createBackStackEntry(
                    returned,
                    returned.addInDefaultArgs(entry.arguments)
                )
            }
        }
        else -> {
            // Every mode except 1 expects a Throwable or null and returns Unit.
            handle(p1 as Throwable?)
            Unit
        }
    }
}
