/*
 * Turns a portfolio source account from the response into a SourcesEntity, copying its fields,
 * prefixing a relative logo path with the media host and adding a formatted value string.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.floatFormat3Numbers
import obvetia.core_data.di.mediaHost

data class SourcesDto(
    @SerializedName("accountName")
    val accountName: String,
    @SerializedName("accountId")
    val accountId: Int?,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("value")
    val value: Double,
    @SerializedName("isSyncing")
    val isSyncing: Boolean,
    @SerializedName("lastSyncSuccessful")
    val lastSyncSuccessful: Boolean,
    @SerializedName("lastSyncDatetime")
    val lastSyncDatetime: String?,
    @SerializedName("isManual")
    val isManual: Boolean,
) : Dto {
    override fun toEntity(): SourcesEntity {

        // Stays null when the response has no logo, so the entity's logoUrl is null too.
        var url: String? = null

        if (logoUrl != null) {
            // The response's logoUrl is appended directly to what mediaHost returns, so any
            // separator must come from one of the two.
            url = mediaHost("https://api.portfolio-service.example/") + logoUrl
        }

        return SourcesEntity(
            accountName = accountName,
            accountId = accountId,
            logoUrl = url,
            value = value,
            isSyncing = isSyncing,
            lastSyncSuccessful = lastSyncSuccessful,
            lastSyncDatetime = lastSyncDatetime,
            isManual = isManual,
        ).apply {
            // Only valueForView is set here; selected keeps its false default.
            valueForView = value.floatFormat3Numbers()
        }
    }
}
