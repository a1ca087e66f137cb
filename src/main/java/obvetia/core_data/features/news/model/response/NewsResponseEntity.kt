/*
 * Result of NewsResponseDto.toEntity: converted ads, the favourite flag, the news list and the
 * decoded reaction.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsResponseEntity(
    var bottomAdd: BottomAddEntity?,
    var isFavourite: Boolean,
    var middleAd: MiddleAdEntity?,
    var news: List<BaseNewsListItem>?,
    var reaction: ReactionType?,
    var topAd: TopAdEntity?
) : Entity
