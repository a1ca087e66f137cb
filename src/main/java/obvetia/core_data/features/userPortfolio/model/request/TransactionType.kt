package obvetia.core_data.features.userPortfolio.model.request

/** A manual transaction's side; value is the transactionType code the server uses. */
enum class TransactionType(val value: Int) { BUY(1), SELL(2) }
