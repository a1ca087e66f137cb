/*
 * Holds the two mapped histogram lists built by UserScreenerHistogramDto.toEntity; both fields are
 * reassignable.
 */
package obvetia.core_data.features.screener.userScreener.response

import obvetia.core_data.features.Entity

data class UserScreenerHistogramEntity(
        var parametersHistogram: List<ParametersHistogramEntity>,
        var programmingLanguagesHistogram: List<ProgrammingLanguagesHistogramEntity>
) : Entity
