/*
 * Converts a mixed transaction page into an entity, mapping exchange and wallet DTOs to entities
 * and carrying fromId across.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class UserTransactionResponseDto(
	@SerializedName("transactions")
	val transactions: List<BaseTransaction>,
	@SerializedName("fromId")
	val fromId: Long?,
) : Dto {
	override fun toEntity(): UserTransactionResponseEntity {
		// Entries of any other BaseTransaction type pass through unchanged, so the list keeps its
		// order and length.
		val clearData = transactions.map {
			when (it) {
				is ExchangeTransactionDto -> it.toEntity()
				is WalletTransactionDto -> it.toEntity()
				else -> it
			}
		}
		return UserTransactionResponseEntity(transactions = clearData, fromId = fromId, fetchState = null)
	}
}
