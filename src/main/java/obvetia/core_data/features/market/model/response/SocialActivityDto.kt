/*
 * Converts a Gson-mapped activity history for one social media into a SocialActivityEntity. It
 * then fills the entity's x-axis labels with the distinct statisticDatetime values, sorted.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class SocialActivityDto(
    @SerializedName("history")
    val history: List<HistoryActivityDto>,
    @SerializedName("socialMedia")
    val socialMedia: Int
) : Dto {
    override fun toEntity(): SocialActivityEntity {
        val socialActivityEntity = SocialActivityEntity(
            history = history.map { it.toEntity() },
            socialMedia = SocialMedia.values().firstOrNull {
                socialMedia == it.value
            }
        )
        // A set drops repeated datetimes, so entries dated A, B, A give two labels.
        var set = mutableSetOf<String>()
        socialActivityEntity.history.forEach {
            set.add(it.statisticDatetime)
        }
        (socialActivityEntity.allxAxis as ArrayList<String>).addAll(set.toList())

        (socialActivityEntity.allxAxis as ArrayList<String>).sortBy {
                it
            }

        return socialActivityEntity
    }
}
