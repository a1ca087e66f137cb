/*
 * Mapped project info in which every field is nullable and mutable, so callers must handle missing
 * sections.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class ProjectInfoEntity(
    var info : InfoEntity?,
    var projectTeam: List<IndividualsEntity>?,
    var topContributors: List<TopContributorEntity>?,
    var topInvestors: TopInvestorsEntity?,
) : Entity
