/*
 * Gives a view a main-thread coroutine scope that is cancelled, and stops listening to the view,
 * once the view is detached from its window.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope of a view (View.viewScope, [kind] 1): work runs on the main thread and is
 * cancelled when the view is detached from its window.
 */
class ViewAttachScope(private val kind: Int) : CoroutineScope, View.OnAttachStateChangeListener {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun onViewAttachedToWindow(view: View) {}

    override fun onViewDetachedFromWindow(view: View) {
        cancel()
        view.removeOnAttachStateChangeListener(this)
    }
}
