/*
 * Mutable record pairing an ICO stage label with an integer value.
 */
package obvetia.core_data.features.calendars.model.response.filter

import obvetia.core_data.features.Entity

data class IcoStageEntity(
    var icoStage: String,
    var value: Int
): Entity
