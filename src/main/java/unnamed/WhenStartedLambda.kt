/*
 * Runs a suspending block on a lifecycle scope's lifecycle once that lifecycle reaches STARTED,
 * using the lifecycle library's whenStarted, which pauses the block while the lifecycle is below
 * STARTED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

class WhenStartedLambda(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {

    // The scope's lifecycle is internal to the lifecycle library.
    suspend operator fun invoke() {
        lifecycleScope.lifecycle.whenStarted(block)
    }
}
