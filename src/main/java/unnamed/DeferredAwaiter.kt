/*
 * Waits on several deferred values in one cancellable suspension: each deferred is started and
 * given a completion handler bound to this awaiter and the continuation, and one shared disposer
 * is attached to all handlers.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

class DeferredAwaiter(val deferreds: Array<out Deferred<*>>) {
    @Volatile
    private var notCompletedCount: Int = deferreds.size

    companion object {
        /**
         * Finds notCompletedCount by name reflectively, so that field must stay a volatile Int
         * under that name.
         */
        @JvmField
        val notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(DeferredAwaiter::class.java, "notCompletedCount")
    }

    suspend fun awaitAll(): Any = suspendCancellableCoroutine { curl ->
        val array = arrayOfNulls<DeferredCompletionHandler>(deferreds.size)
        val count = deferreds.size

        for (index in 0 until count) {
            val deferred = deferreds[index]
            deferred.start()
            val handler = DeferredCompletionHandler(this, curl)
            handler.handle = deferred.invokeOnCompletion(handler)
            array[index] = handler
        }

        val disposer = DisposeHandlers(array)
        val handlerCount = array.size

        for (index in 0 until handlerCount) {
            array[index]!!.attach(disposer)
        }

        // If the continuation already finished during registration, the handles are released now;
        // otherwise they are released on cancellation.
        if (curl.isCompleted) {
            disposer.disposeAll()
        } else {
            curl.invokeOnCancellation(disposer)
        }
    }
}
