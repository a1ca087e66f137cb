/*
 * Wraps the message Gson reads from a bookmark response. toEntity copies it unchanged into a
 * BookmarkNewsForUserEntity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class BookmarkNewsForUserDto(
    @SerializedName("message")
    val message: String
) : Dto {
    override fun toString(): String {
        return "BookmarkNewsForUserDto(message=$message)"
    }

    override fun toEntity(): BookmarkNewsForUserEntity {
        return BookmarkNewsForUserEntity(
            message = message
        )
    }
}
