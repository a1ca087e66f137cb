/*
 * Gson fills the single message field by its serialized name, and toEntity turns it into the
 * matching entity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class RemoveNewsFromUserBookmarksDto(
    @SerializedName("message")
    val message: String,
) : Dto {

    /**
     * Copies the message into the entity unchanged.
     */
    override fun toEntity(): RemoveNewsFromUserBookmarksEntity =
        RemoveNewsFromUserBookmarksEntity(
            message = message,
        )
}
