/*
 * Request body for updating the details of a synced exchange account, serialized by Gson under the
 * annotated keys.
 */
package obvetia.core_data.features.userPortfolio.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

/**
 * Every field except accountId is nullable and defaults to null, while accountId defaults to 0.
 */
data class RequestUpdateUserSyncedExchangeDetailEntity(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("accountId")
    var accountId: Int = 0,
    @SerializedName("apiKey")
    var apiKey: String? = null,
    @SerializedName("apiSecret")
    var apiSecret: String? = null,
    @SerializedName("apiPhrasal")
    var apiPhrasal: String? = null,
    @SerializedName("walletAddress")
    var walletAddress: String? = null
): Entity
