/*
 * Performs one of four deferred actions picked by kind, reading its arguments from four untyped
 * slots that each branch casts to the types it needs. The actions remove three listeners from a
 * view, enqueue a single work request as a named continuation, register a select clause, or
 * resolve an instance from a Koin scope. Callers must fill the slots with values of the matching
 * types, or the casts throw ClassCastException.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.EnqueueRunnable
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.selects.UnbiasedSelectBuilderImpl
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class MultiActionLambda2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (kind) {
            // Detaches the listeners that were installed on the view
            0 -> {
                val view = first as View
                view.viewTreeObserver
                    .removeOnScrollChangedListener(second as ViewTreeObserver.OnScrollChangedListener)
                view.removeOnLayoutChangeListener(third as View.OnLayoutChangeListener)
                view.removeOnAttachStateChangeListener(fourth as View.OnAttachStateChangeListener)
            }
            1 -> {
                // The name in third is used with the KEEP policy, and run is called directly, so
                // the enqueue happens on the calling thread.
                EnqueueRunnable(
                    WorkContinuationImpl(
                        second as WorkManagerImpl,
                        third as String,
                        ExistingWorkPolicy.KEEP,
                        listOf(first as WorkRequest)
                    ),
                    fourth as OperationImpl
                ).run()
            }
            // The clause is registered against the builder's instance, with third as the clause
            // parameter and fourth as the block.
            2 -> {
                (first as SelectClause2<Any?, Any?>).registerSelectClause2(
                    (second as UnbiasedSelectBuilderImpl<Any?>).instance,
                    third,
                    fourth as suspend (Any?) -> Any?
                )
            }
            else -> (first as Scope).run {
                // Any kind other than 0, 1 or 2 lands here.
                resolveInstance(
                    second as Qualifier?,
                    third as KClass<*>,
                    fourth as ParametersDefinition?
                )
            }
        }
}
