/*
 * Resumes by calling owner.handleResponse with a null response.
 */
package unnamed

internal class ListCollectContinuation2(
    private val owner: WordCloudResponseCollector
) {

    suspend fun resume() = owner.handleResponse(null)
}
