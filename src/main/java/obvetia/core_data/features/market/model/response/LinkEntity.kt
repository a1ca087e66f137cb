/*
 * Mutable domain form of a named link, built by LinkDto.toEntity.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class LinkEntity (
    var link: String,
    var name: String,
    var linkName: String
): Entity
