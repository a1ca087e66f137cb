/*
 * Each accepted value is handled according to kind. target must have the type that kind expects,
 * or the cast throws ClassCastException. Kind 2 and above pass result, as a Throwable, to an
 * InitializationExceptionHandler.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.core.os.BuildCompat
import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import androidx.work.InitializationExceptionHandler
import kotlinx.coroutines.channels.Channel

/** A Consumer whose action on accept() is selected by [kind]. */
class ConsumerDispatcher(val kind: Int, val target: Any) : Consumer<Any?> {
    override fun accept(result: Any?) {
        when (kind) {
            0 -> {
                val onBackPressedDispatcher = target as OnBackPressedDispatcher
                // Kind 0 ignores result and calls a() only when isAtLeastT() holds.
                if (BuildCompat.isAtLeastT()) onBackPressedDispatcher.a()
            }
            1 -> {
                val windowLayoutInfo = result as WindowLayoutInfo
                (target as Channel<Any>).trySend(windowLayoutInfo)
            }
            else -> (target as InitializationExceptionHandler).handleException(result as Throwable)
        }
    }
}
