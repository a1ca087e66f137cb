/*
 * Request body for creating a manual portfolio, carrying only its required name.
 */
package obvetia.core_data.features.userPortfolio.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class RequestCreateManualUserPortfolio(
    @SerializedName("name")
    val name: String
) : Entity
