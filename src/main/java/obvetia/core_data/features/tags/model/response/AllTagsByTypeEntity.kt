/*
 * Domain form of a tag group with mutable fields, filled by AllTagsByTypeDto.toEntity.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class AllTagsByTypeEntity(
    var tagItems: List<TagEntity>,
    var tagTypeId: Int,
    var tagTypeName: String
) : Entity
