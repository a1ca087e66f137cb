/*
 * Mutable entity pairing one contributor with that contributor's non-null commit statistics.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class DevelopmentContributorsCommitsTabDtoItemEntity(
    var commitsStatistics: CommitsStatisticsEntity,
    var contributor: ContributorEntity
) : Entity
