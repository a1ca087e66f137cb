/*
 * Mutable explorer entry with optional link and link name and a required name.
 */
package obvetia.core_data.features.calendars.model.response.ico

import obvetia.core_data.features.Entity

data class ExplorerEntity(
    var link: String?,
    var linkName: String?,
    var name: String
) : Entity
