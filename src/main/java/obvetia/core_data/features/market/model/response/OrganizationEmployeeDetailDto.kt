/*
 * Pairs one person with the organizations linked to them, as parsed from JSON. toEntity converts
 * both through their own toEntity methods.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class OrganizationEmployeeDetailDto(
    @SerializedName("person")
    val person: IndividualsDto,
    @SerializedName("organizations")
    val organizations: List<OrganizationDto>
) : Dto {
    override fun toEntity(): OrganizationEmployeeDetailEntity {
        return OrganizationEmployeeDetailEntity(
            person.toEntity(),
            organizations = organizations.map { organizationDto -> organizationDto.toEntity() }
        )
    }
}
