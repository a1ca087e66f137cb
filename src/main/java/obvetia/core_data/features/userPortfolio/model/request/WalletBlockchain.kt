/*
 * Each blockchain pairs a server code, 1 to 3, with a display text equal to its constant's name.
 */
package obvetia.core_data.features.userPortfolio.model.request

/** Blockchains of the transactions filter; the chip text is matched against the constant's name. */
enum class WalletBlockchain(val value: Int, val transactionTypeName: String) {
    BTC(1, "BTC"), ETH(2, "ETH"), BSC(3, "BSC")
}
