/*
 * Holds a person's details with raw nullable counts, plus display strings that are assigned
 * separately after construction.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class IndividualPersonDetailEntity(
    var investments: List<InvestmentEntity>?,
    var numberOfAssociatedOrganization: Int?,
    var numberOfFoundedOrganizations: Int?,
    var numberOfInvestments: Int?,
    var person: IndividualsEntity
) : Entity {
    /**
     * These body properties are left out of the data class's equals, hashCode and copy.
     */
    var numberOfInvestmentsForView : String? =null
    var numberOfAssociatedOrganizationForView : String?=null
    var numberOfFoundedOrganizationsView : String?=null
}
