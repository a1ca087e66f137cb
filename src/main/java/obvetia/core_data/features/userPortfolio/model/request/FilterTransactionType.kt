package obvetia.core_data.features.userPortfolio.model.request

/** Exchange transaction types of the transactions filter, in R.array.transactions_type_name order. */
enum class FilterTransactionType(val value: Int, val transactionTypeName: String) { BUY(1, "Buy"), SELL(2, "Sell") }
