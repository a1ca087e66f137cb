/*
 * JSON request body carrying one required account id under the "accountId" key.
 */
package obvetia.core_data.features.userPortfolio.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class RequestSyncUserPortfolioEntity(
    @SerializedName("accountId")
    var accountId: Int
) : Entity
