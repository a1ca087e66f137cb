/*
 * Result of TagsNewsDto.toEntity, holding one converted tag; unlike TagNewsEntity, it is not
 * Serializable.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class TagsNewsEntity(
    var tagNews: TagNewsEntity,
) : Entity
