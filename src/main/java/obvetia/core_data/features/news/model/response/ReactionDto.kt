/*
 * Converts a Gson-read reaction record into a ReactionEntity, copying the like and dislike counts
 * and mapping the integer reaction code to a ReactionType.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ReactionDto(
        @SerializedName("dislikes") val dislikes: Int,
        @SerializedName("likes") val likes: Int,
        @SerializedName("reaction") val reaction: Int,
) : Dto {
    override fun toEntity() = ReactionEntity(
            dislikes = dislikes,
            likes = likes,
            reaction = when (reaction) {
                0 -> ReactionType.NO_REACTION
                1 -> ReactionType.LIKE
                2 -> ReactionType.DISLIKE
                else -> ReactionType.NO_REACTION
            }
    )
}
