/*
 * Runs the stored block through whenCreated on the scope's lifecycle, which suspends until the
 * lifecycle reaches at least the created state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenCreated
import kotlinx.coroutines.CoroutineScope

class LifecycleWhenCreatedLambda(
    val scope: LifecycleCoroutineScope,
    val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() {
        with(scope.lifecycle) {
            whenCreated(block)
        }
    }
}
