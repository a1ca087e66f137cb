/*
 * Maps a Gson-parsed wallet record into a WalletEntity, rebuilding the logo as a full address.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class WalletDto(
    @SerializedName("walletId")
    val walletId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("supportAutoConnect")
    val supportAutoConnect: Boolean
) : Dto {
    override fun toEntity(): WalletEntity {
        // The logo becomes the mediaHost result for the API base with the raw logo value appended
        // directly, with no separator added.
        return WalletEntity(
            name = name,
            logo = "${mediaHost("https://api.wallet-tracker.example/")}${logo}",
            walletId = walletId,
            supportAutoConnect = supportAutoConnect
        )
    }
}
