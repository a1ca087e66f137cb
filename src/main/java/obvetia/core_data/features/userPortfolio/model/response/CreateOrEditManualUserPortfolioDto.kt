/*
 * Turns a Gson-parsed id and name into CreateOrEditManualUserPortfolioEntity, copying both fields
 * unchanged.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class CreateOrEditManualUserPortfolioDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Dto {
    override fun toEntity() = CreateOrEditManualUserPortfolioEntity(
        id,
        name
    )
}
