/*
 * Writes a tag update status to the info log through Timber.
 */
package unnamed

import obvetia.core_data.features.tags.model.response.TagUpdateStatus
import timber.log.Timber

class TagUpdateLogger(private val status: TagUpdateStatus) {

    fun log() {
        Timber.i("$status")
    }
}
