/*
 * Request body naming a wallet by id and address for a portfolio sync, serialized by Gson with
 * isManual sent as "is_manual" and defaulting to true.
 */
package obvetia.core_data.features.userPortfolio.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class RequestSyncUserPortfolioWithWalletFirstTimeEntity(
    @SerializedName("name")
    var name : String?= null,
    @SerializedName("walletId")
    var walletId: Int = 0,
    @SerializedName("walletAddress")
    var walletAddress: String = "",
    @SerializedName("is_manual")
    var isManual: Boolean = true
): Entity
