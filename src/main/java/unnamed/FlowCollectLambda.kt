package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// Collects the flow and ignores every value.
class FlowCollectLambda(private val flow: Flow<*>) {
    suspend operator fun invoke() {
        // Suspends until the flow completes; an exception thrown by the flow propagates to the
        // caller.
        flow.collect()
    }
}
