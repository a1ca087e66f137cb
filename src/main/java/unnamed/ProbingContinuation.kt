/*
 * Wraps a continuation so the kotlinx debug probes learn when a coroutine completes. Context and
 * toString go to the wrapped continuation, and stack-frame queries go to the optional recorded
 * frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame

class ProbingContinuation<T>(
    val continuation: Continuation<T>,
    val coroutineInfo: DebugCoroutineInfoImpl,
    val frame: StackTraceFrame?
) : Continuation<T>, CoroutineStackFrame {
    override val context: CoroutineContext
        get() = continuation.context

    override val callerFrame: CoroutineStackFrame?
        get() = frame?.callerFrame

    override fun getStackTraceElement(): StackTraceElement? = frame?.getStackTraceElement()

    override fun resumeWith(result: Result<T>) {
        // Completion is reported before resuming, so the probes have recorded it by the time the
        // wrapped continuation runs.
        DebugProbesImpl.probeCoroutineCompleted(this)
        continuation.resumeWith(result)
    }

    override fun toString(): String = continuation.toString()
}
