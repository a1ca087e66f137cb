/*
 * Wraps the single message field from a JSON response and copies it into a MessageEntity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class MessageDto(

    @SerializedName("message")
    val message: String,

) : Dto {

    override fun toEntity(): MessageEntity = MessageEntity(message)
}
