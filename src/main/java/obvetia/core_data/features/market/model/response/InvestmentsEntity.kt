/*
 * Domain-side holder of the organization and tag lists built by InvestmentsDto.toEntity.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class InvestmentsEntity (
    var investedOrganizations: List<OrganizationEntity>,
    var investedTags: List<InvestmentEntity>

): Entity
