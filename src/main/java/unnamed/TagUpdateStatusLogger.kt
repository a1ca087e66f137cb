/*
 * Writes a tag update status to the info log in its string form.
 */
package unnamed

import obvetia.core_data.features.tags.model.response.TagUpdateStatus
import timber.log.Timber

class TagUpdateStatusLogger {

    suspend fun log(status: TagUpdateStatus) {
        Timber.i(status.toString())
    }
}
