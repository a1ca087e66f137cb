/*
 * Carries an exchange's id, name, optional url and logo, and base maker and taker commission
 * percentages.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class ExchangesEntity(
    val id: Int,
    val name: String,
    val url: String?,
    val baseMakerCommissionPct: Float,
    val baseTakerCommissionPct: Float,
    val logo: String?
): Entity
