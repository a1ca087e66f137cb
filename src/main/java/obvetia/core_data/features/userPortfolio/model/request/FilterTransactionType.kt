package obvetia.core_data.features.userPortfolio.model.request

/** Exchange transaction types of the transactions filter, in R.array.transactions_type_name order; All sends no type. */
enum class FilterTransactionType(val value: Int?, val transactionTypeName: String) { ALL(null, "All"), BUY(1, "Buy"), SELL(2, "Sell") }
