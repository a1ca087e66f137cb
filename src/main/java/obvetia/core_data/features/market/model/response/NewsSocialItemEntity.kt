/*
 * Converted news item whose formatted time stays empty until NewsSocialItemDto.toEntity sets it.
 * Being a body property, it is excluded from equals and copy.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.news.model.response.BaseNewsContentElement

data class NewsSocialItemEntity(
    var publishDatetime: String,
    var processedContent: List<BaseNewsContentElement?>?
) : Entity {
    var publishDatetimeForView: String = ""
}
