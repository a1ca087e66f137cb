/*
 * Mutable holder for the unsubscribe reply message built by UnsubscribeTagForUserDto.
 */
package obvetia.core_data.features.userTags.model.response

import obvetia.core_data.features.Entity

data class UnsubscribeTagForUserEntity(var message: String) : Entity
