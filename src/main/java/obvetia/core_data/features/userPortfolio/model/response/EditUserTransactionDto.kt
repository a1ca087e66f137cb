/*
 * Holds a transaction record that Gson fills from a JSON response, matching each field to the key
 * in its SerializedName annotation, and turns it into an EditUserTransactionEntity through
 * toEntity. Most fields pass across unchanged; only the nested exchange and the integer
 * transaction type are converted on the way.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.userPortfolio.model.request.TransactionType

/**
 * Fields typed with ? may be absent or null in the response; toEntity passes them on as null
 * rather than replacing them with defaults.
 */
data class EditUserTransactionDto(
	@SerializedName("amount") val amount: Double,
	@SerializedName("baseAssetId") val baseAssetId: String,
	@SerializedName("baseAssetLogo") val baseAssetLogo: String?,
	@SerializedName("baseAssetSymbol") val baseAssetSymbol: String,
	@SerializedName("createdDatetime") val createdDatetime: String,
	@SerializedName("exchange") val exchange: ExchangeDto?,
	@SerializedName("id") val id: Int,
	@SerializedName("modifiedDatetime") val modifiedDatetime: String,
	@SerializedName("price") val price: Double,
	@SerializedName("quoteAssetId") val quoteAssetId: String,
	@SerializedName("quoteAssetSymbol") val quoteAssetSymbol: String,
	@SerializedName("transactionDatetime") val transactionDatetime: String,
	@SerializedName("transactionFee") val transactionFee: Double?,
	@SerializedName("transactionNote") val transactionNote: String?,
	@SerializedName("transactionType") val transactionType: Int,
	@SerializedName("transactionPair") val transactionPair: String,
	@SerializedName("transactionFeeValue") val transactionFeeValue: Double?,
	@SerializedName("transactionTotalValue") val transactionTotalValue: Double,
	@SerializedName("transactionPnl") val transactionPnl: Double?,
	@SerializedName("transactionRoi") val transactionRoi: Double?,
) : Dto {
	/**
	 * Maps a present exchange through its own toEntity and keeps a missing one as null. It finds
	 * the transaction type by scanning TransactionType.values() for the first constant whose value
	 * equals the integer, so a code that no constant carries becomes null instead of throwing.
	 */
	override fun toEntity(): EditUserTransactionEntity = EditUserTransactionEntity(
		amount = amount,
		baseAssetId = baseAssetId,
		baseAssetLogo = baseAssetLogo,
		baseAssetSymbol = baseAssetSymbol,
		createdDatetime = createdDatetime,
		exchange = exchange?.toEntity(),
		id = id,
		modifiedDatetime = modifiedDatetime,
		price = price,
		quoteAssetId = quoteAssetId,
		quoteAssetSymbol = quoteAssetSymbol,
		transactionDatetime = transactionDatetime,
		transactionFee = transactionFee,
		transactionNote = transactionNote,
		transactionType = TransactionType.values().firstOrNull { transactionType == it.value },
		transactionPair = transactionPair,
		transactionFeeValue = transactionFeeValue,
		transactionTotalValue = transactionTotalValue,
		transactionPnl = transactionPnl,
		transactionRoi=transactionRoi
	)
}
