/*
 * Calls the owner's handleResponse with null when resume is invoked.
 */
package unnamed

class ResumeContinuation(private val owner: CalendarIcoResponseCollector) {

    suspend fun resume() {
        owner.handleResponse(null)
    }
}
