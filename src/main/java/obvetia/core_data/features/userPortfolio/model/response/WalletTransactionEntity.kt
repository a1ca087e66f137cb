/*
 * Holds one wallet transaction: the base and swapping assets with their amounts and values, fees,
 * gas, addresses, blockchain and wallet, plus mutable fields that hold display text.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class WalletTransactionEntity(
    var id: Int,
    var baseAssetSymbol: String,
    var baseAssetId: Int?,
    var baseAssetValue: Double?,
    var swappingTagSymbol: String?,
    var swappingTagId: Int?,
    var swappingAssetValue: Double?,
    var baseAssetLogo: String?,
    var swappingAssetLogo: String?,
    var blockchain: BlockchainEntity,
    var fromAddress: String?,
    var toAddress: String?,
    var transactionHash: String,
    var transactionType: TransactionTypeWallet,
    var transactionDatetime: Long,
    var baseAmount: Double,
    var swappingAmount: Double,
    var transactionFee: Double,
    var transactionFeeSymbol: String?,
    var gasPrice: Double,
    var gasSymbols: String?,
    var wallet: WalletEntity,
    var transactionUrl: String
) : BaseTransaction(), Entity {

    /**
     * This flag and the view fields below are declared outside the constructor, so equals,
     * hashCode, toString and copy ignore them, and a copy starts again with these defaults.
     */
    var swappingFlag: Boolean = false

    var transactionDatetimeForView: String = ""
    var baseAssetValueForView: String = ""
    var swappingAssetValueForView: String = ""

    var baseAmountForView: String = ""
    var swappingAmountForView: String = ""
    var transactionFeeForView: String = ""

}
