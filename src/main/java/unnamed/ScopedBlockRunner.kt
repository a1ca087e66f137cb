/*
 * Runs the suspending block with the stored scope as receiver and returns its result.
 */
package unnamed

class ScopedBlockRunner<T, R>(
    private val block: suspend T.() -> R,
    private val scope: T
) {
    suspend fun execute(): R = block(scope)
}
