/*
 * Keeps mutable tag update settings in one process-wide singleton, starting unforced, flagged for
 * list update and not running.
 */
package obvetia.core_data.features.tags.service

import obvetia.core_data.features.tags.model.response.UpdateStatus

object TagsDataHolder {
    var updateMode: UpdateMode = UpdateMode.UN_FORCE_UPDATE
    var isTagListUpdate: Boolean = true
    var tagUpdateStatus: UpdateStatus = UpdateStatus.NotRunning
}
