/*
 * Mutable counterpart of IcoDetailDto, filled field for field by its toEntity call.
 */
package obvetia.core_data.features.calendars.model.response.ico

import obvetia.core_data.features.Entity

data class IcoDetailEntity(
    var icoPrice: Double?,
    var token: String,
    var whereToBuy: String?,
    var whereToBuyUrl: String?
): Entity
