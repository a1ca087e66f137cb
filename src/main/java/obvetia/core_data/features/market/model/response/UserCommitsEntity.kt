/*
 * Plain pairing of a contributor with commit statistics, produced by UserCommitsDto.toEntity.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class UserCommitsEntity(
    val contributor: ContributorEntity,
    val commitsStatistic: CommitsStatisticsEntity
) : Entity
