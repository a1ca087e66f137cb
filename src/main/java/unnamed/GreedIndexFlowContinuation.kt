package unnamed

class GreedIndexFlowContinuation(private val outer: LatestGreedIndexCollector) {
    
    // Re-enters the collector's suspending call after resumption
    suspend fun resume() {
        // handleResponse is always called with null here, never a real response.
        val flowResponse = null
        outer.handleResponse(flowResponse)
    }
}
