package unnamed

// Re-enters UserTagsWatchListCollector.handleResponse when a suspended call resumes.
class BaseResponseContinuation(private val collector: UserTagsWatchListCollector) {
    suspend fun run() {
        // Always passes null; suspends for as long as handleResponse does.
        collector.handleResponse(null)
    }
}
