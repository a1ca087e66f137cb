/*
 * Holds a converted portfolio summary and its exchange transactions.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class UserTransactionEntity(
	var fromId: Int?,
	var averageBuyPrice: Float?,
	var averageSellPrice: Float?,
	var totalPnl: Float?,
	var totalRoi: Float?,
	val totalQuantity: Double?,
	val totalValue: Double?,
	val totalTransactions: Double?,
	var transactions: List<ExchangeTransactionEntity>
) : Entity {
	/**
	 * As a body property it is ignored by equals, hashCode and copy, and it stays empty until
	 * UserTransactionDto.toEntity sets it.
	 */
	var totalValueForView: String = ""
}
