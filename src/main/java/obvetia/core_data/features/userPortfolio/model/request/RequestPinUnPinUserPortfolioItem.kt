/*
 * JSON request body naming a portfolio item by base asset and account; only baseAssetId may be
 * null.
 */
package obvetia.core_data.features.userPortfolio.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class RequestPinUnPinUserPortfolioItem(
    @SerializedName("baseAssetId")
    var baseAssetId: Int?,
    @SerializedName("baseAssetSymbol")
    var baseAssetSymbol: String,
    @SerializedName("accountId")
    var accountId: Int
) : Entity
