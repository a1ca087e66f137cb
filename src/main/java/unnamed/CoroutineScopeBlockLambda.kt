/*
 * Invokes the wrapped suspend block on a scope, discarding its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineScopeBlockLambda<T>(
    private val block: suspend CoroutineScope.() -> T
) {
    suspend operator fun CoroutineScope.invoke() {
        block()
    }
}
