/*
 * Holds the individual and organization investors built by TopInvestorsDto.toEntity.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class TopInvestorsEntity (
    var individuals: List<IndividualsEntity>,
    var organizations: List<OrganizationEntity>
): Entity
