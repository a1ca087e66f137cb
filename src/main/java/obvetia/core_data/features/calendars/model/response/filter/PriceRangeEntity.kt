/*
 * Price range kept as floats, with whole-number, text and count fields that stay null until
 * PriceRangeDto.toEntity fills them.
 */
package obvetia.core_data.features.calendars.model.response.filter

import obvetia.core_data.features.Entity

data class PriceRangeEntity(
    var maxPrice: Float,
    var minPrice: Float
) : Entity {
    var maxPriceForView: String? = null
    var minPriceForView: String? = null
    var maxPriceInt: Int? = null
    var minPriceInt: Int? = null
    var countRange: Int? = null
}
