/*
 * Turns a Gson-parsed person-detail response into an IndividualPersonDetailEntity by converting
 * the nested investment and person DTOs and adding display strings for the three counts.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.formatNumbers

data class IndividualPersonDetailDto(
    @SerializedName("investments")
    val investments: List<InvestmentDto>?,
    @SerializedName("numberOfAssociated_organization")
    val numberOfAssociatedOrganization: Int?,
    @SerializedName("numberOfFounded_organizations")
    val numberOfFoundedOrganizations: Int?,
    @SerializedName("numberOfInvestments")
    val numberOfInvestments: Int?,
    @SerializedName("person")
    val person: IndividualsDto
): Dto {
    /**
     * Each nested object is converted by its own toEntity. A null investments list stays null and
     * does not become an empty list.
     */
    override fun toEntity(): IndividualPersonDetailEntity{
        val investments = investments?.map { it.toEntity() }
        val person = person.toEntity()
        return IndividualPersonDetailEntity(
            investments = investments,
            numberOfAssociatedOrganization = numberOfAssociatedOrganization,
            numberOfFoundedOrganizations = numberOfFoundedOrganizations,
            numberOfInvestments = numberOfInvestments,
            person = person
        ).apply {
            // The display strings are set after construction because they are not constructor
            // parameters. A null count leaves its display string null; any other count is turned
            // into text and passed through formatNumbers.
            numberOfInvestmentsForView = numberOfInvestments?.toString()?.formatNumbers()
            numberOfAssociatedOrganizationForView = numberOfAssociatedOrganization?.toString()?.formatNumbers()
            numberOfFoundedOrganizationsView = numberOfFoundedOrganizations?.toString()?.formatNumbers()
        }
    }
}
