/*
 * Exposes a coroutine's debug stack as a lazy sequence of stack trace elements. It starts at the
 * caller of the given frame, so that frame is skipped, and walks outward through callerFrame
 * links. The file suppresses visibility checks so it can use the internal debug types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame

class DebugStackFrameSequence(
    private val info: DebugCoroutineInfoImpl,
    private val frame: StackTraceFrame
) : Sequence<StackTraceElement> {

    /**
     * Each call builds a fresh lazy iterator, so the chain is walked again for every iteration and
     * only as far as the consumer advances.
     */
    override fun iterator(): Iterator<StackTraceElement> = iterator {
        yieldFrames(info, frame.callerFrame)
    }

    // Walks up the caller chain, yielding each frame that has a stack trace element
    private suspend fun SequenceScope<StackTraceElement>.yieldFrames(
        info: DebugCoroutineInfoImpl,
        frame: CoroutineStackFrame?
    ) {
        var current = frame
        while (current != null) {
            // A frame with no element is passed over, but its callers are still followed.
            current.getStackTraceElement()?.let { yield(it) }
            current = current.callerFrame
        }
    }
}
