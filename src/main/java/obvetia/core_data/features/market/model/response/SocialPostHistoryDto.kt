/*
 * Gson-parsed post history for one social network, converted into a SocialPostsHistoryEntity.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class SocialPostHistoryDto(
    @SerializedName("history")
    val history: List<HistoryPostsDto>,
    @SerializedName("socialMedia")
    val socialMedia: Int
) : Dto {
    override fun toEntity(): SocialPostsHistoryEntity {
        // An unrecognised socialMedia code matches no SocialMedia entry, so the entity gets null
        // instead of an exception.
        return SocialPostsHistoryEntity(history.map { it.toEntity() },
            SocialMedia.values().find { it.value == socialMedia })
    }
}
