/*
 * Reads a single message string from a JSON response and turns it into the matching entity.
 */
package obvetia.core_data.features.alert.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class DeleteAlertUserDto(
	@SerializedName("message")
	val message: String
): Dto {
	/**
	 * Copies the message unchanged into a new entity.
	 */
	override fun toEntity(): DeleteAlertUserEntity =
		DeleteAlertUserEntity(message = this.message)
}
