/*
 * Resumes by calling handleResponse with null; result is ignored.
 */
package unnamed

public suspend fun resumeHistogram(
    collector: ScreenerHistogramCollector,
    result: Any?
): Any? = collector.handleResponse(null)
