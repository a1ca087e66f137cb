/*
 * Wraps a continuation so that it reports a different coroutine context, while resumption goes to
 * the delegate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class ContextContinuation(val delegate: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> by delegate, CoroutineStackFrame {
    /**
     * Null when the delegate is not a stack frame.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null
}
