/*
 * Holds the converted person and their organizations; both properties are mutable vars.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class OrganizationEmployeeDetailEntity(
    var person: IndividualsEntity,
    var organizations: List<OrganizationEntity>
) : Entity
