/*
 * Mutable record for one word-cloud tag.
 */
package obvetia.core_data.features.wordCloud.model

import obvetia.core_data.features.Entity

data class WordCloudEntity(
    var tagId: Int,
    var tagSymbol: String?,
    var tagName: String,
    var mentionedCount: Int,
    var mentionedDate: String
) : Entity {
    /**
     * As a body property, weight is ignored by equals, hashCode and copy, and it defaults to 0.
     */
    var weight = 0
}
