/*
 * Mirrors the alert condition JSON on the response side and converts each parsed object into the
 * matching entity type.
 */
package obvetia.core_data.features.alert.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.alert.model.request.AlertItemEntity

data class AlertItemDto(

	@SerializedName("eventOperationType")
	var eventOperationType: Int? = null,

	@SerializedName("eventType")
	var eventType: Int? = null,

	@SerializedName("eventValue")
	var eventValue: Double? = null
) : Dto {
	/**
	 * Copies all three fields one to one, nulls included, so a value missing from the JSON stays
	 * null in the entity.
	 */
	override fun toEntity(): AlertItemEntity {
		return AlertItemEntity(
			eventOperationType = eventOperationType,
			eventType = eventType,
			eventValue = eventValue
		)
	}
}
