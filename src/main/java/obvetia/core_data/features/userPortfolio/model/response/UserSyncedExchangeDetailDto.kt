/*
 * Holds one synced account or wallet as read from JSON, with Gson matching each property to its
 * serialized key. It converts that into UserSyncedExchangeDetailEntity by copying every field and
 * then building the entity's labeled credential map.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class UserSyncedExchangeDetailDto(

    @SerializedName("accountId")
    val accountId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("apiKey")
    val apiKey: String?,
    @SerializedName("apiSecretKey")
    val apiSecretKey: String?,
    @SerializedName("apiPhrasal")
    val apiPhrasal: String?,
    @SerializedName("lastSyncDatetime")
    val lastSyncDatetime: Long?,
    @SerializedName("lastSyncError")
    val lastSyncError: String?,
    @SerializedName("lastSyncSuccessful")
    val lastSyncSuccessful: Boolean,
    @SerializedName("isSyncing")
    val isSyncing: Boolean,
    @SerializedName("walletAddress")
    val walletAddress: String?,
    @SerializedName("isWallet")
    val isWallet: Boolean,
    @SerializedName("accountTypeName")
    val accountTypeName: String,

    ) : Dto {

    /**
     * The entity computes its sync flag and message in its own initializers from these copied
     * values, so both reflect this DTO's state at conversion time.
     */
    override fun toEntity(): UserSyncedExchangeDetailEntity {
        return UserSyncedExchangeDetailEntity(
            accountId = accountId,
            name = name,
            apiKey = apiKey,
            apiSecretKey = apiSecretKey,
            apiPhrasal = apiPhrasal,
            lastSyncDatetime = lastSyncDatetime,
            lastSyncError = lastSyncError,
            lastSyncSuccessful = lastSyncSuccessful,
            isSyncing = isSyncing,
            walletAddress = walletAddress,
            isWallet = isWallet,
            accountTypeName = accountTypeName
        ).apply {
            // Only non-null values get an entry, so an account with just a wallet address yields a
            // one-entry map. mutableMapOf keeps insertion order, so entries run key, secret,
            // phrasal, wallet.
            apiKey?.let {
                apiList["API KEY"] = it
            }
            apiSecretKey?.let {
                apiList["API SECRET"] = it
            }
            apiPhrasal?.let {
                apiList["API PHRASAL"] = it
            }
            walletAddress?.let {
                apiList["Wallet Address"] = it
            }
        }
    }
}
