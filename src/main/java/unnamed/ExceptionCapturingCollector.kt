/*
 * Forwards each value downstream; any throwable from downstream is stored in the shared ref, where
 * the caller can read it, and is then rethrown.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ExceptionCapturingCollector(
    private val downstream: FlowCollector<Any?>,
    private val caughtError: Ref.ObjectRef<Throwable?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            caughtError.element = e
            throw e
        }
    }
}
