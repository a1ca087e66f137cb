/*
 * Holds the message string produced from the response in a mutable field.
 */
package obvetia.core_data.features.alert.model.response

import obvetia.core_data.features.Entity

data class DeleteAlertUserEntity(
	var message: String
): Entity
