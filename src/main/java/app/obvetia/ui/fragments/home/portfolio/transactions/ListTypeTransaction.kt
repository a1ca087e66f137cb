/*
 * Each entry's type equals its ordinal, 0 to 3, giving one view type per row kind and mode.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

/**
 * The transaction list's view types: exchange and wallet rows, each collapsed or expanded.
 */
enum class ListTypeTransaction(val type: Int) {
    EXCHANGE_COllAPSE_MODE(0),
    EXCHANGE_EXPAND_MODE(1),
    WALLET_COllAPSE_MODE(2),
    WALLET_EXPAND_MODE(3)
}
