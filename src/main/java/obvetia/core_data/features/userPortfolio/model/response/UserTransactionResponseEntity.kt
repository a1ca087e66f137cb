/*
 * Holds a converted transaction page, its fromId and a mutable fetch state.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class UserTransactionResponseEntity(
	val transactions: List<BaseTransaction>,
	val fromId: Long?,
	var fetchState: FetchState?
) : Entity
