/*
 * Pairs a histogram with a programming language id and its min and max values, as an Entity.
 */
package obvetia.core_data.features.screener.userScreener.response

import obvetia.core_data.features.Entity

data class ProgrammingLanguagesHistogramEntity(
    var histogram: HistogramEntity,
    var maxValue: Double,
    var minValue: Double,
    var programmingLanguage: Int
) : Entity
