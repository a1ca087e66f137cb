/*
 * Holds Gson-parsed investor lists and maps them element by element into a TopInvestorsEntity.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TopInvestorsDto(
    @SerializedName("individuals")
    val individuals: List<IndividualsDto>,
    @SerializedName("organizations")
    val organizations: List<OrganizationDto>
): Dto {
    /**
     * Each element is converted with its own toEntity, so list order and size are kept.
     */
    override fun toEntity() = TopInvestorsEntity(
        individuals = individuals.map { it.toEntity() },
        organizations = organizations.map { it.toEntity() }
    )
}
