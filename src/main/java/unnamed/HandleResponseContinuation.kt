/*
 * Calls the collector's handleResponse with null as its argument and suspends until it returns.
 */
package unnamed

class HandleResponseContinuation(private val source: PortfolioResponseCollector) {
    suspend fun handleResponse() {
        source.handleResponse(null)
    }
}
