/*
 * Pairs a tag id with its price.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class TagPriceEntity(
    var tagId: Int,
    var price: Double
) : Entity {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var priceForView = ""
}
