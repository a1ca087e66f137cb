package unnamed

import androidx.core.util.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Bridge callback [Consumer] to continuation.
 *
 */
class ContinuationConsumer<T>(
    private val continuation: Continuation<T?>
) : AtomicBoolean(false),
    Consumer<T> {
    override fun accept(result: T) {
        // Only the first accepted result resumes the continuation.
        if (compareAndSet(false, true)) {
            // Later results are dropped because a Continuation must not be resumed more than once.
            continuation.resume(result)
        }
    }

    override fun toString(): String {
        return "ContinuationConsumer(resultAccepted = ${get()})"
    }
}
