/*
 * Maps a Gson-parsed wallet record, plus the keys it requires for syncing, into a
 * WalletRequirementsToSyncEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class WalletRequirementsToSyncDto(
    @SerializedName("walletId")
    val walletId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("supportAutoConnect")
    val supportAutoConnect: Boolean,
    @SerializedName("requiredKeys")
    val requiredKeys: List<String>
) : Dto {
    override fun toEntity(): WalletRequirementsToSyncEntity {
        // Fields pass through unchanged except logo, which gets the same mediaHost prefix as in
        // WalletDto; requiredKeys is handed over as the same list.
        return WalletRequirementsToSyncEntity(
            walletId = walletId,
            name = name,
            logo = "${mediaHost("https://api.wallet-tracker.example/")}${logo}",
            supportAutoConnect = supportAutoConnect,
            requiredKeys = requiredKeys
        )
    }
}
