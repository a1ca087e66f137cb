/*
 * Emits a single null value into the given collector.
 */
package unnamed

suspend fun EmitContinuation6(it: FlowForwardCollector) {
    it.emit(null)
}
