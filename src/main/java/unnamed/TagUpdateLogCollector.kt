/*
 * Logs a tag update status at debug level under a fixed Timber tag.
 */
package unnamed

import obvetia.core_data.features.tags.model.response.TagUpdateStatus
import timber.log.Timber

fun logTagUpdate(status: TagUpdateStatus) {
    Timber.tag("updateTags: ").d(status.toString())
}
