/*
 * Collects an upstream flow into a mutable shared flow according to a SharingStarted policy.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

suspend fun <T> SharedFlowStartCoroutine(
    started: SharingStarted,
    upstream: Flow<T>,
    sharedFlow: MutableSharedFlow<T>,
    initialValue: T
) {
    when (started) {
        // With Eagerly, collection starts at once.
        SharingStarted.Eagerly -> upstream.collect(collector = sharedFlow)
        SharingStarted.Lazily -> {
            // Wait for the first subscriber before collecting upstream
            sharedFlow.subscriptionCount.first { it > 0 }
            upstream.collect(collector = sharedFlow)
        }
        else -> {
            // For any other policy, each distinct command that the policy derives from the
            // subscriber count is handled by SharingCommandHandler. collectLatest cancels the
            // previous command's handling when a new command arrives.
            started.command(sharedFlow.subscriptionCount).distinctUntilChanged()
                .collectLatest(SharingCommandHandler(upstream, sharedFlow, initialValue))
        }
    }
}
