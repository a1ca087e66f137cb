/*
 * Turns the Gson-parsed social accounts payload into TagSocialAccountsEntity, mapping each account
 * through its own toEntity and keeping the raw update timestamp.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertMillisToDateAndTime

data class TagSocialAccountsDto(
    @SerializedName("accounts")
    val accounts: List<AccountDto>,
    @SerializedName("updateDatetime")
    val updateDatetime: Long
) : Dto {
    override fun toEntity(): TagSocialAccountsEntity = TagSocialAccountsEntity(
        accounts = accounts.map { it.toEntity() },
        updateDatetime = updateDatetime
    ).apply {
        // The raw Long stays in updateDatetime; only this field holds its formatted text.
        updateDatetimeForView = updateDatetime.convertMillisToDateAndTime()
    }
}
