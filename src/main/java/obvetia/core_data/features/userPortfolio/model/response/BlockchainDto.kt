/*
 * Turns a Gson-parsed blockchain record into BlockchainEntity, keeping id and name and appending
 * logoUrl to the mediaHost result.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class BlockchainDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("logoUrl")
    val logoUrl: String?
) : Dto {
    override fun toEntity() = BlockchainEntity(id, name, mediaHost("https://api.tracker.example/") + logoUrl)
}
