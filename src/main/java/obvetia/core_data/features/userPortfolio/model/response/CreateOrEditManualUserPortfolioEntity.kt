/*
 * Mutable id and name pair built by CreateOrEditManualUserPortfolioDto.toEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class CreateOrEditManualUserPortfolioEntity(
    var id: Int,
    var name: String
) : Entity
