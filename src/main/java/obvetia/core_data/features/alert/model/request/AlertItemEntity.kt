/*
 * Holds one alert condition as three nullable fields, which Gson maps to JSON keys of the same
 * names; the class can also be Java-serialized.
 */
package obvetia.core_data.features.alert.model.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

import java.io.Serializable

data class AlertItemEntity(

	@SerializedName("eventOperationType")
	var eventOperationType: Int? = null,

	@SerializedName("eventType")
	var eventType: Int? = null,

	@SerializedName("eventValue")
	var eventValue: Double? = null
) : Entity, Serializable
