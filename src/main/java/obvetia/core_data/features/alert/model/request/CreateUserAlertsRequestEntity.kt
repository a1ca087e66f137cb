/*
 * Gathers the fields of an alert request for Gson: a list of alert conditions under the JSON key
 * "parameters", plus several nullable numeric fields and a name.
 */
package obvetia.core_data.features.alert.model.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

import kotlin.jvm.Transient

data class CreateUserAlertsRequestEntity(

	@SerializedName("parameters")
	var alertItems: List<AlertItemEntity>? = ArrayList(),

	@SerializedName("candleSize")
	var candleSize: Int? = null,

	@SerializedName("exchangeId")
	var exchangeId: Int? = null,

	@SerializedName("name")
	var name: String? = null,

	@Transient
	var notificationType: Int? = null,

	@SerializedName("repeatType")
	var repeatType: Int? = null,

	@SerializedName("symbolPairId")
	var symbolPairId: Int? = null
) : Entity
