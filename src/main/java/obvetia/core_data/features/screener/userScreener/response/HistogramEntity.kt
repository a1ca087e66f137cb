/*
 * Mutable holder for a histogram's bins and count lists, built by HistogramDto.toEntity.
 */
package obvetia.core_data.features.screener.userScreener.response

import obvetia.core_data.features.Entity

data class HistogramEntity(var bins: List<Double>,
                           var count: List<Double>) : Entity
