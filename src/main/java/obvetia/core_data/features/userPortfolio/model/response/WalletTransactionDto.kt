/*
 * Holds a wallet transaction read from JSON through Gson and turns it into a
 * WalletTransactionEntity for display. The conversion copies most fields as they are, prefixes
 * both logo paths with the media host, and maps the numeric transaction type onto a
 * TransactionTypeWallet constant. It then fills the entity's display strings from the raw amounts,
 * prices and date.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertAmountForView
import obvetia.core_data.tools.convertMillisToDate
import obvetia.core_data.tools.convertPriceForView
import obvetia.core_data.tools.formatNumbers
import obvetia.core_data.di.mediaHost

/**
 * Each property is filled from the JSON key named in its SerializedName annotation; the properties
 * typed with a question mark are the ones the entity conversion handles as possibly null.
 */
data class WalletTransactionDto(
    @SerializedName("id") val id: Int,
    @SerializedName("baseAssetSymbol") val baseAssetSymbol: String,
    @SerializedName("baseAssetId") val baseAssetId: Int?,
    @SerializedName("baseAssetValue") val baseAssetValue: Double?,
    @SerializedName("swappingTagSymbol") val swappingTagSymbol: String?,
    @SerializedName("swappingTagId") val swappingTagId: Int?,
    @SerializedName("swappingAssetValue") val swappingAssetValue: Double?,
    @SerializedName("baseAssetLogo") val baseAssetLogo: String?,
    @SerializedName("swappingAssetLogo") val swappingAssetLogo: String?,
    @SerializedName("blockchain") val blockchain: BlockchainDto,
    @SerializedName("fromAddress") val fromAddress: String?,
    @SerializedName("toAddress") val toAddress: String?,
    @SerializedName("transactionHash") val transactionHash: String,
    @SerializedName("transactionType") val transactionType: Int,
    @SerializedName("transactionDatetime") val transactionDatetime: Long,
    @SerializedName("baseAmount") val baseAmount: Double,
    @SerializedName("swappingAmount") val swappingAmount: Double,
    @SerializedName("transactionFee") val transactionFee: Double,
    @SerializedName("transactionFeeSymbol") val transactionFeeSymbol: String?,
    @SerializedName("gasPrice") val gasPrice: Double,
    @SerializedName("gasSymbols") val gasSymbols: String?,
    @SerializedName("wallet") val wallet: WalletDto,
    @SerializedName("transactionUrl") val transactionUrl: String,
) : BaseTransaction(), Dto {
    // Copies the raw values first, then derives every view string from those same raw values, so
    // the two always stay in agreement.
    override fun toEntity(): WalletTransactionEntity {
        // The transaction type uses single, which throws if no TransactionTypeWallet constant has
        // a matching value, or if more than one does.
        return WalletTransactionEntity(
            id = id,
            baseAssetSymbol = baseAssetSymbol,
            baseAssetId = baseAssetId,
            baseAssetValue = baseAssetValue,
            swappingTagSymbol = swappingTagSymbol,
            swappingTagId = swappingTagId,
            swappingAssetValue = swappingAssetValue,
            baseAssetLogo = mediaHost("https://api.portfolio.example/") + baseAssetLogo,
            swappingAssetLogo = mediaHost("https://api.portfolio.example/") + swappingAssetLogo,
            blockchain = blockchain.toEntity(),
            fromAddress = fromAddress,
            toAddress = toAddress,
            transactionHash = transactionHash,
            transactionType = TransactionTypeWallet.values().single { it.value == transactionType },
            transactionDatetime = transactionDatetime,
            baseAmount = baseAmount,
            swappingAmount = swappingAmount,
            transactionFee = transactionFee,
            transactionFeeSymbol = transactionFeeSymbol,
            gasPrice = gasPrice,
            gasSymbols = gasSymbols,
            wallet = wallet.toEntity(),
            transactionUrl = transactionUrl
        ).apply {
            // The display fields are assigned inside apply on the newly built entity rather than
            // passed to its constructor.
            transactionDatetimeForView = transactionDatetime.convertMillisToDate()
            // A null price yields an empty string; otherwise the converted price is formatted and
            // prefixed with a dollar sign.
            baseAssetValueForView = baseAssetValue?.convertPriceForView()?.let { "$" + it.formatNumbers() } ?: ""
            swappingAssetValueForView = swappingAssetValue?.convertPriceForView()?.let { "$" + it.formatNumbers() } ?: ""
            // The base symbol is always appended after a space, so an amount formats as something
            // like "<amount> ETH".
            baseAmountForView = baseAmount.convertAmountForView().formatNumbers() + " $baseAssetSymbol"
            // The space and symbol are added only when swappingTagSymbol is present, so a null
            // symbol leaves the bare number with no trailing space.
            swappingAmountForView = swappingAmount.convertAmountForView().formatNumbers() + (swappingTagSymbol?.let { " $it" } ?: "")
            // The fee only goes through price conversion: it gets no number formatting and no
            // symbol.
            transactionFeeForView = transactionFee.convertPriceForView()
            // The explicit label is needed because, inside apply, transactionType would refer to
            // the entity's enum property instead of this DTO's raw integer.
            swappingFlag = TransactionTypeWallet.SWAP.value == this@WalletTransactionDto.transactionType
        }
    }
}
