package unnamed

// Re-enters the collect of the source flow
class CollectContinuation2(
    private val source: wr3
) {
    /**
     * Passes null as the collector and returns what collect returns.
     */
    suspend fun collectAll(): Any? =
        source.collect(null)
}
