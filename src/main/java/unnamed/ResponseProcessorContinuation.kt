package unnamed

// Resumes the owner's response handling.
internal class ResponseProcessorContinuation(private val owner: SyncPortfolioResponseCollector) {
  /**
   * Calls handleResponse with null and returns its result unchanged.
   */
  suspend fun invokeSuspend(): Any? = owner.handleResponse(null)
}
