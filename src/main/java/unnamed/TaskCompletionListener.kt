/*
 * Resumes a suspended coroutine when a Play services Task completes. A failed task resumes it with
 * the exception, a cancelled task cancels it, and a successful task resumes it with the task's
 * result.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

class TaskCompletionListener<TResult>(
        private val continuation: CancellableContinuation<TResult>
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {

        // The exception is checked first, so a task that has an exception never reaches the
        // cancelled or result branches.
        task.exception?.let { error ->
            continuation.resumeWithException(error)
        } ?: run {
            if (task.isCanceled) {
                continuation.cancel()
            } else {
                continuation.resume(task.result)
            }
        }

    }

}
