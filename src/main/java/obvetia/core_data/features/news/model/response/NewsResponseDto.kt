/*
 * Gson model of a news response. It holds the optional ad blocks, a favourite flag, the news list
 * and a numeric reaction. toEntity converts it to NewsResponseEntity, and the companion functions
 * map between reaction codes and ReactionType in both directions.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class NewsResponseDto(
    @SerializedName("bottomAdd")
    val bottomAdd: BottomAddDto?,
    @SerializedName("isFavourite")
    val isFavourite: Boolean,
    @SerializedName("middleAd")
    val middleAd: MiddleAdDto?,
    @SerializedName("news")
    val news: List<BaseNewsListItem>?,
    @SerializedName("reaction")
    val reaction: Int?,
    @SerializedName("topAd")
    val topAd: TopAdDto?
) : Dto {
    /**
     * Each non-null ad DTO is converted, the news list is passed on unchanged, and the integer
     * reaction is decoded.
     */
    override fun toEntity(): NewsResponseEntity {
        return NewsResponseEntity(
            bottomAdd?.toEntity(),
            isFavourite,
            middleAd?.toEntity(),
            news,
            generateReactionType(reaction),
            topAd?.toEntity()
        )
    }

    companion object {
        /**
         * Null and any code other than 1 or 2, such as 5, become NO_REACTION.
         */
        fun generateReactionType(reactionType: Int?): ReactionType =
            when (reactionType) {
                1 -> ReactionType.LIKE
                2 -> ReactionType.DISLIKE
                else -> ReactionType.NO_REACTION
            }

        /**
         * This reverses the decoding, with NO_REACTION giving 0. A stored code of 5 therefore
         * comes back as 0, not 5.
         */
        fun getReactionType(reactionType: ReactionType): Int = when (reactionType) {
            ReactionType.LIKE -> 1
            ReactionType.DISLIKE -> 2
            else -> 0
        }
    }
}
