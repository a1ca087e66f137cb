/*
 * Wraps a single non-null integer id, which Gson writes under the JSON key "id".
 */
package obvetia.core_data.features.alert.model.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

data class UserAlertsIdRequestEntity(

	@SerializedName("id")
	var id: Int
) : Entity
