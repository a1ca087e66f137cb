/*
 * Gson-mapped portfolio response; toEntity copies the total value and converts each source through
 * its own toEntity, keeping their order.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class UserPortfoliosDto(
    @SerializedName("totalValue")
    val totalValue: Double,
    @SerializedName("sources")
    val sources: List<SourcesDto>
) : Dto {

    override fun toEntity() = UserPortfoliosEntity(
        totalValue,
        sources.map { it.toEntity() }
    )
}
