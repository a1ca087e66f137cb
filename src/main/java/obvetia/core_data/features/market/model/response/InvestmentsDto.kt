/*
 * Carries the Gson-parsed invested organizations and tags, and turns them into an
 * InvestmentsEntity by converting each element of both lists.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class InvestmentsDto
    (
    @SerializedName("investedOrganizations")
    val investedOrganizations: List<OrganizationDto>,
    @SerializedName("investedTags")
    val investedTags: List<InvestmentDto>

): Dto {
    // Each list is mapped in its own order, so the entity lists keep the size and order of the
    // parsed lists.
    override fun toEntity() = InvestmentsEntity(investedOrganizations.map {
        it.toEntity()
    }, investedTags.map {
        it.toEntity()
    })
}
