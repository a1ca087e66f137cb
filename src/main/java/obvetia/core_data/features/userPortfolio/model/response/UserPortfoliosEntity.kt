/*
 * Mutable portfolio result built by UserPortfoliosDto.toEntity: a total value plus the converted
 * sources.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class UserPortfoliosEntity(
    var totalValue: Double,
    var sources: List<SourcesEntity>
) : Entity {

}
