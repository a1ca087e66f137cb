/*
 * Mutable domain form of one tag-type group, built by AllTagsByTypeForUserDto.toEntity.
 */
package obvetia.core_data.features.userTags.model.response

import obvetia.core_data.features.Entity

data class AllTagsByTypeForUserEntity(
    var tagItems: List<TagForUserEntity>,
    var tagTypeId: Int,
    var tagTypeName: String
) : Entity
