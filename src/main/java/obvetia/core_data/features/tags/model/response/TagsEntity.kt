/*
 * Domain form of a tag page, built by TagsDto.toEntity.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class TagsEntity(
    var totalCount: Int,
    var nextKey: Int?,
    var tags: List<TagEntity>
) : Entity
