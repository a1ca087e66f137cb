/*
 * Unwraps a Gson-parsed JSON "message" field into a MessageStringEntity, passing the string
 * through unchanged.
 */
package obvetia.core_data.features.watchList.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class MessageStringDto(
    @SerializedName("message")
    val message: String
) : Dto {
    override fun toEntity(): MessageStringEntity {
        return MessageStringEntity(message)
    }
}
