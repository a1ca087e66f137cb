/*
 * One Gson-parsed page of important social updates plus a nullable key for the next page.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ImportantSocialUpdatesDto(
    @SerializedName("importantSocialUpdates")
    val importantSocialUpdates: List<PostDto>,
    @SerializedName("nextKey")
    val nextKey: Int?
) : Dto {
    override fun toEntity(): ImportantSocialUpdatesEntity {
        // Posts convert one by one in list order; nextKey, even null, passes through unchanged.
        return ImportantSocialUpdatesEntity(importantSocialUpdates.map { it.toEntity() }, nextKey)
    }
}
