/*
 * Maps an account sync message response to a SyncAccountMessageEntity, copying the message text
 * and account id unchanged, with no formatting.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class SyncAccountMessageDto(
    @SerializedName("message")
    val message: String,
    @SerializedName("accountId")
    val accountId: Int,
) : Dto {
    override fun toEntity(): SyncAccountMessageEntity {
        return SyncAccountMessageEntity(
            message = message,
            accountId = accountId
        )
    }
}
