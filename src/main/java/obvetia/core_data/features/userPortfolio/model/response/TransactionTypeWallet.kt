package obvetia.core_data.features.userPortfolio.model.response

/** A wallet transaction's kind; value is the transactionType code the server uses. */
enum class TransactionTypeWallet(val value: Int) { DEPOSIT(1), WITHDRAW(2), SWAP(3) }
