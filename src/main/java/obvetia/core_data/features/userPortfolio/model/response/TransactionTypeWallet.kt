package obvetia.core_data.features.userPortfolio.model.response

/** A wallet transaction's kind; value is the transactionType code the server uses. */
enum class TransactionTypeWallet(val value: Int, val transactionTypeName: String) { DEPOSIT(1, "Deposit"), WITHDRAW(2, "Withdraw"), SWAP(3, "Swap") }
