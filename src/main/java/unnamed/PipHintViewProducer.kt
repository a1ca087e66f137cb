/*
 * Streams values that describe a view's position. When the view is already attached, it sends the
 * current position at once. It registers scroll, layout and attach-state listeners, and awaitClose
 * then suspends until the channel closes, at which point it runs PipHintListenersRemover with the
 * view and all three listeners.
 */
package unnamed

import android.view.View
import androidx.activity.Api19Impl
import androidx.activity.PipHintTrackerKt
import androidx.activity.`PipHintTrackerKt$trackPipAnimationHintView$flow$1$attachStateChangeListener$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class PipHintViewProducer(
    private val view: View
) {

    suspend fun ProducerScope<Any>.produce() {
        val scrollListener = ScrollChangedListener(this, view)
        val layoutListener = LayoutChangeListener(0, this)
        val listener = `PipHintTrackerKt$trackPipAnimationHintView$flow$1$attachStateChangeListener$1`(
            this,
            view,
            scrollListener,
            layoutListener
        )
        // The first position is sent and the scroll and layout listeners are added only when the
        // view is already attached. Otherwise only the attach-state listener is registered, and it
        // is given both of the other listeners.
        if (Api19Impl.isAttachedToWindow(view)) {
            trySend(PipHintTrackerKt.`_access$trackPipAnimationHintView$positionInWindow`(view))
            view.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            view.addOnLayoutChangeListener(layoutListener)
        }
        view.addOnAttachStateChangeListener(listener)
        awaitClose(
            PipHintListenersRemover(
                0,
                view,
                scrollListener,
                layoutListener,
                listener
            )
        )
    }
}
