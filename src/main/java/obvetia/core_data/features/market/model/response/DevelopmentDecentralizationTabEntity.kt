/*
 * The mutable counterpart built by the decentralization DTO's toEntity. Its var fields can be
 * reassigned after conversion.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class DevelopmentDecentralizationTabEntity(
    var activeAuthors: Int?,
    var commitsByActiveUsers: Int?,
    var commitsByActiveUsersPercent: Double?,
    var lorenzGini: LorenzGiniEntity?,
    var totalAuthors: Int?,
    var totalCommits: Int?
) : Entity
