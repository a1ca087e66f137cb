package unnamed

/**
 * Retry predicate: false once retryCount reaches maxRetries, otherwise the predicate's result.
 */
class RetryPredicateLambda(
    private val maxRetries: Long,
    private val predicate: suspend (Throwable) -> Boolean
) {
    /**
     * Once retryCount reaches maxRetries the predicate is never called, so it cannot extend
     * retries.
     */
    suspend operator fun invoke(exception: Throwable, retryCount: Long): Boolean =
        if (retryCount >= maxRetries) false else predicate(exception)
}
