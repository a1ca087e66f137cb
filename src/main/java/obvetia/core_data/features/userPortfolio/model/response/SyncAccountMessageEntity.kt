/*
 * Carries a message string paired with an integer account id, both mutable.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class SyncAccountMessageEntity(
    var message: String,
    var accountId: Int,
) : Entity
