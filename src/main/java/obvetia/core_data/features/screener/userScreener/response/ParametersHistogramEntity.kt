/*
 * Mutable result of ParametersHistogramDto.toEntity; unitType stays null when no value is given.
 */
package obvetia.core_data.features.screener.userScreener.response

import obvetia.core_data.features.Entity

data class ParametersHistogramEntity(
    var histogram: HistogramEntity,
    var maxValue: Double,
    var minValue: Double,
    var parameter: Int,
    var unitType: UnitType? = null
) : Entity
