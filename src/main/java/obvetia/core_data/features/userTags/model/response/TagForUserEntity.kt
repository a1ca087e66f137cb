/*
 * The mapped form of a user's tag built by TagForUserDto.toEntity, holding a TagType in place of
 * the raw integer.
 */
package obvetia.core_data.features.userTags.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.tags.model.response.TagType

data class TagForUserEntity(
    var extraNames: List<String>?,
    var id: Int,
    var isTrending: Boolean,
    var name: String,
    var sum: String,
    var tagType: TagType,
    var tagTypeName: String,
    var trendingScore: Float?,
) : Entity
