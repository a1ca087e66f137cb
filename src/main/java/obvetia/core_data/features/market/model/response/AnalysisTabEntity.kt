/*
 * Mutable result of AnalysisTabDto.toEntity; every field is nullable, so any section absent from
 * the response remains null.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class AnalysisTabEntity(
		var indicatorGroups: List<IndicatorGroupEntity>?,
		var lastUpdateDatetime: Long?,
		var movingAveragesGauge: GaugeEntity?,
		var oscillatorsGauge: GaugeEntity?,
		var summaryGauge: GaugeEntity?
) : Entity
