/*
 * Carries the server's delete-screener reply, read by Gson from the "message" JSON key, and copies
 * that text into UserDeleteScreenerEntity.
 */
package obvetia.core_data.features.screener.userScreener.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class UserDeleteScreenerDto(
        @SerializedName("message")
        val message: String
) : Dto {
    override fun toEntity(): UserDeleteScreenerEntity {
        return UserDeleteScreenerEntity(
                message = this.message
        )
    }
}
