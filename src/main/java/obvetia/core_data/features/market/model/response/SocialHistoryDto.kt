/*
 * Gson-mapped history for one social media. toEntity maps each item to its entity and matches the
 * numeric socialMedia code against SocialMedia values, so an unknown code becomes null.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class SocialHistoryDto(
    @SerializedName("history")
    val history: List<HistoryDto>,
    @SerializedName("socialMedia")
    val socialMedia: Int
) : Dto {
    override fun toEntity(): SocialHistoryEntity {
        return SocialHistoryEntity(
            history = history.map { it.toEntity() },
            socialMedia = SocialMedia.values().firstOrNull {
                socialMedia == it.value
            }
        )
    }
}
