/*
 * Resumes the waiting continuation with the scope's ContinuationInterceptor, then suspends until
 * job completes. The !! throws if the context has no interceptor.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.ContinuationInterceptor

public class ResumeAfterJoinCoroutine(private val continuation : CancellableContinuation<Any?>,private val job: Job){
    suspend fun run(coroututineScope: CoroutineScope) {
        continuation.resumeWith(Result.success(coroututineScope.coroutineContext[ContinuationInterceptor]!!))
        job.join()
    }
}
