/*
 * Reports tag update progress as current and last item, defaulting to NotRunning.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class TagUpdateStatus(
    val lastItem: Int?,
    val currentItem: Int?,
    val updateStatus: UpdateStatus = UpdateStatus.NotRunning
) : Entity
