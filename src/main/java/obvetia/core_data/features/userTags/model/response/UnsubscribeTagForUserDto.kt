/*
 * Gson model for the reply to unsubscribing a tag; toEntity wraps its message in
 * UnsubscribeTagForUserEntity.
 */
package obvetia.core_data.features.userTags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class UnsubscribeTagForUserDto(
    @SerializedName("message")
    val message: String,
) : Dto {
    override fun toEntity(): UnsubscribeTagForUserEntity {
        return UnsubscribeTagForUserEntity(
            message = message,
        )
    }
}
