/*
 * Maps a deserialized portfolio summary (averages, profit and loss, totals and its exchange
 * transactions) into a UserTransactionEntity. It converts each nested transaction and precomputes
 * a display string for the total value.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit

data class UserTransactionDto(
	@SerializedName("fromId")
	val fromId: Int?,
	@SerializedName("averageBuyPrice")
	val averageBuyPrice: Float?,
	@SerializedName("averageSellPrice")
	val averageSellPrice: Float?,
	@SerializedName("totalPnl")
	val totalPnl: Float?,
	@SerializedName("totalRoi")
	val totalRoi: Float?,
	@SerializedName("totalQuantity")
	val totalQuantity: Double?,
	@SerializedName("totalValue")
	val totalValue: Double?,
	@SerializedName("totalTransactions")
	val totalTransactions: Double?,
	@SerializedName("transactions")
	val transactions: List<ExchangeTransactionDto>
) : Dto {
	/**
	 * Nested transactions are converted one by one, so an empty list stays empty.
	 */
	override fun toEntity(): UserTransactionEntity {
		val entity = UserTransactionEntity(
			fromId = fromId,
			averageBuyPrice = averageBuyPrice,
			averageSellPrice = averageSellPrice,
			totalPnl = totalPnl,
			totalRoi = totalRoi,
			totalQuantity = totalQuantity,
			totalValue = totalValue,
			totalTransactions = totalTransactions,
			transactions = transactions.map { it.toEntity() }
		)
		// This is set after construction because it is a body property; a null totalValue reaches
		// the converter as the text "null".
		entity.totalValueForView = entity.totalValue.toString().convertLongStringToLimit()
		return entity
	}
}
