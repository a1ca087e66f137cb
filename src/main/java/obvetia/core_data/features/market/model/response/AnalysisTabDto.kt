/*
 * Maps the analysis-tab JSON, read through Gson by the serialized names, into an AnalysisTabEntity
 * whose fields all allow null.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class AnalysisTabDto(
	@SerializedName("indicatorGroups") val indicatorGroups: List<IndicatorGroupDto>?,
	@SerializedName("lastUpdateDatetime") val lastUpdateDatetime: Long?,
	@SerializedName("movingAveragesGauge") val movingAveragesGauge: GaugeDto?,
	@SerializedName("oscillatorsGauge") val oscillatorsGauge: GaugeDto?,
	@SerializedName("summaryGauge") val summaryGauge: GaugeDto?
) : Dto {
	/**
	 * Each nested DTO is converted only when present, so a missing group list or gauge stays null;
	 * the arguments are positional and must keep AnalysisTabEntity's constructor order.
	 */
	override fun toEntity() = AnalysisTabEntity(
		indicatorGroups?.map { it.toEntity() },
		lastUpdateDatetime,
		movingAveragesGauge?.toEntity(),
		oscillatorsGauge?.toEntity(),
		summaryGauge?.toEntity()
	)
}
