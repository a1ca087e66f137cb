/*
 * Mutable post built by PostDto.toEntity, where every field is required and non-null.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class PostEntity(
    var author: AuthorEntity,
    var engagementData: EngagementDataEntity,
    var news: NewsSocialItemEntity,
    var socialMedia: SocialMedia
) : Entity
