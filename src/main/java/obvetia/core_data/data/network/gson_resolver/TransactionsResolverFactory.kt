/*
 * Builds the Gson adapter factory that reads portfolio transactions as either exchange or wallet
 * transactions.
 */
package obvetia.core_data.data.network.gson_resolver

import obvetia.core_data.data.network.gson_resolver.adapter.RuntimeTypeAdapterFactory
import obvetia.core_data.features.userPortfolio.model.response.BaseTransaction
import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionDto
import obvetia.core_data.features.userPortfolio.model.response.WalletTransactionDto

/**
 * Picks the concrete BaseTransaction subtype from the "itemType" field.
 */
object TransactionsResolverFactory {

    /**
     * Recreated on each access. An entry with itemType "wallet_transaction" becomes
     * WalletTransactionDto, and any other transaction kind needs its own registerSubtype call
     * here.
     */
    val transactionResolver: RuntimeTypeAdapterFactory<BaseTransaction>
        get() = RuntimeTypeAdapterFactory.of(
            BaseTransaction::class.java, "itemType"
        ).registerSubtype(
            ExchangeTransactionDto::class.java, "exchange_transaction"
        ).registerSubtype(
            WalletTransactionDto::class.java, "wallet_transaction"
        )
}
