/*
 * JSON request body carrying a list of account ids, which Gson writes as an "accountId" array.
 */
package obvetia.core_data.features.userPortfolio.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class RequestSyncStatusPortfolioEntity(
    @SerializedName("accountId")
    var accountId: List<Int>
) : Entity
