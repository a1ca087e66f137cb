/*
 * Each transactions source pairs a numeric code with the filter's text.
 */
package obvetia.core_data.features.userPortfolio.model.request

/** Where listed transactions come from; value is the source code, sourceName the filter's text. */
enum class TransactionsSource(val value: Int, val sourceName: String) {
    /**
     * Unlike the type filters, ALL here carries code 0 rather than null.
     */
    ALL(0, "All"), EXCHANGE(1, "Exchange"), WALLET(2, "Wallet"), MANUAL_PORTFOLIOS(3, "Manual Portfolios")
}
