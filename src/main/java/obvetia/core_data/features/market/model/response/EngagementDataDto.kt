/*
 * Turns engagement counts parsed by Gson into an entity and adds display strings for likes and
 * retweets.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.formatNumbers

data class EngagementDataDto(
    @SerializedName("likes") val likes: Int? ,
    @SerializedName("retweets") val retweets: Int? ,
    @SerializedName("comments") val comments: Int? ,
    @SerializedName("awards") val awards: Int? ,
    @SerializedName("response") val response: Int? ,
    @SerializedName("claps") val claps: Int? ,
    @SerializedName("upVotes") val upVotes: Int?
) : Dto {
    /**
     * The entity is built with the raw counts first. Then apply derives the view strings from the
     * entity's own fields, so both always come from the same values.
     */
    override fun toEntity(): EngagementDataEntity {
        return EngagementDataEntity(
            likes = likes,
            retweets = retweets,
            comments = comments,
            awards = awards,
            response = response,
            claps = claps,
            upVotes = upVotes
        ).apply {
            // Calling toString on a null Int gives the text "null", so that is what formatNumbers
            // receives when the key is missing.
            likesForView = this.likes.toString().formatNumbers()
            retweetsForView = this.retweets.toString().formatNumbers()
        }
    }
}
