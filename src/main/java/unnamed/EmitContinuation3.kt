/*
 * Suspends while emitting one null value into the wrapped collector.
 */
package unnamed

class EmitContinuation3(
    private val collector: MultiModeFlowCollector
) {
    suspend fun execute() {
        collector.emit(null)
    }
}
