package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Success and failure both end here; the task's exception is never read.
 */
class ProfileTaskListener : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        // The result of the task is not used
    }
}
