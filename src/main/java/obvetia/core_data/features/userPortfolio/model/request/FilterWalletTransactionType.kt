/*
 * Each wallet filter choice pairs a nullable server code with its text; codes 1 to 3 match
 * TransactionTypeWallet's.
 */
package obvetia.core_data.features.userPortfolio.model.request

/** Wallet transaction types of the transactions filter; All sends no type. */
enum class FilterWalletTransactionType(val value: Int?, val transactionTypeName: String) {
    ALL(null, "All"), DEPOSIT(1, "Deposit"), WITHDRAW(2, "Withdraw"), SWAP(3, "Swap")
}
