/*
 * Turns a Gson-deserialized exchange transaction into an ExchangeTransactionEntity. Its fields
 * pass straight into the entity constructor, while the logo path is prefixed with the mediaHost
 * result and a nested exchange is converted through its own toEntity. Display strings are then set
 * on the built entity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.convertAmountForView
import obvetia.core_data.tools.convertMillisToDate
import obvetia.core_data.tools.convertMillisToDateAnd24Time
import obvetia.core_data.di.mediaHost

/**
 * Nullable properties are passed to the entity unchanged, so a missing JSON key stays null there.
 */
data class ExchangeTransactionDto(

    @SerializedName("id") val id: Int,
    @SerializedName("amount") val amount: Double,
    @SerializedName("price") val price: Double,
    @SerializedName("transactionDatetime") val transactionDatetime: Long,
    @SerializedName("createdDatetime") val createdDatetime: Long,
    @SerializedName("baseAssetSymbol") val baseAssetSymbol: String,
    @SerializedName("baseAssetId") val baseAssetId: String,
    @SerializedName("quoteAssetSymbol") val quoteAssetSymbol: String,
    @SerializedName("quoteAssetId") val quoteAssetId: String,
    @SerializedName("baseAssetLogo") val baseAssetLogo: String?,
    @SerializedName("transactionPair") val transactionPair: String,
    @SerializedName("modifiedDatetime") val modifiedDatetime: String,
    @SerializedName("transactionType") val transactionType: Int?,
    @SerializedName("transactionFee") val transactionFee: Double?,
    @SerializedName("transactionFeetValue") val transactionFeetValue: Double?,
    @SerializedName("transactionNote") val transactionNote: String?,
    @SerializedName("exchange") val exchange: ExchangeDto?,
    @SerializedName("transactionTotalValue") val transactionTotalValue: Double,
    @SerializedName("transactionPnl") val transactionPnl: Double?,
    @SerializedName("transactionRoi") val transactionRoi: Double?,

    ) : BaseTransaction(), Dto {
    override fun toEntity(): ExchangeTransactionEntity {

        // Arguments are positional, so their order must match the ExchangeTransactionEntity
        // constructor. Swapping two fields of the same type would still compile, for example the
        // two Long datetimes or the asset symbols.
        val transaction = ExchangeTransactionEntity(
            id,
            amount,
            price,
            transactionDatetime,
            createdDatetime,
            baseAssetSymbol,
            baseAssetId,
            quoteAssetSymbol,
            quoteAssetId,
            "${mediaHost("https://api.portfolio.example/")}$baseAssetLogo",
            transactionPair,
            modifiedDatetime,
            transactionType,
            transactionFee,
            transactionFeetValue,
            transactionNote,
            exchange?.toEntity(),
            transactionTotalValue,
            transactionPnl,
            transactionRoi
        )
        // View fields are set after construction, from the entity's own values. Both date strings
        // come from transactionDatetime, not createdDatetime.
        transaction.dateForView = transaction.transactionDatetime.convertMillisToDate()
        transaction.dateAndTimeForView = transaction.transactionDatetime.convertMillisToDateAnd24Time()
        // Price is first turned into text with Double.toString, so very small values reach the
        // helper in exponent form, for example 1.0E-7.
        transaction.priceForView = transaction.price.toString().convertLongStringToLimit()
        transaction.amountForView = transaction.amount.convertAmountForView()

        return transaction
    }
}
