/*
 * JSON request body with exchange credentials: exchangeId, apiKey and apiSecret are non-null with
 * defaults, so Gson always writes them, while a null name or apiPhrasal is left out under Gson's
 * default settings.
 */
package obvetia.core_data.features.userPortfolio.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class RequestSyncUserPortfolioWithExchangeFirstTimeEntity(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("exchangeId")
    var exchangeId: Int = 0,
    @SerializedName("apiKey")
    var apiKey: String = "",
    @SerializedName("apiSecret")
    var apiSecret: String = "",
    @SerializedName("apiPhrasal")
    var apiPhrasal: String? = null
) : Entity
