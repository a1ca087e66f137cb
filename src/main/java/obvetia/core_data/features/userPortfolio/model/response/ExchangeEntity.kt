/*
 * Holds an exchange's maker and taker commission values, id, optional logo, name and url as
 * mutable fields.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class ExchangeEntity(
    var baseMakerCommissionPct: Double,
    var baseTakerCommissionPct: Double,
    var id: Int,
    var logo: String?,
    var name: String,
    var url: String
) : Entity
