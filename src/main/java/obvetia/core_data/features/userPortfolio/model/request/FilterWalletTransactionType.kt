package obvetia.core_data.features.userPortfolio.model.request

/** Wallet transaction types of the transactions filter. */
enum class FilterWalletTransactionType(val value: Int, val transactionTypeName: String) {
    DEPOSIT(1, "Deposit"), WITHDRAW(2, "Withdraw"), SWAP(3, "Swap")
}
