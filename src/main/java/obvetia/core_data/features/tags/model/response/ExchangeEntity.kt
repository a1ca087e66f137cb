/*
 * Mutable exchange record filled by ExchangeDto.toEntity; url stays nullable.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class ExchangeEntity(
    var baseMakerCommissionPct: Float,
    var baseTakerCommissionPct: Float,
    var id: Int,
    var name: String,
    var url: String?
) : Entity
