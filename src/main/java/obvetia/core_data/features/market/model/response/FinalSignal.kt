/*
 * Each verdict pairs the server's signal code with its display label; lower codes lean toward
 * buying, higher ones toward selling.
 */
package obvetia.core_data.features.market.model.response

/** Technical-analysis verdicts, codes 1 (strong buy) to 5 (strong sell). */
enum class FinalSignal(val value: Int, val signalName: String) {
    STRONG_BUY_SIGNAL(1, "Strong Buy"), BUY_SIGNAL(2, "Buy"), NEUTRAL_SIGNAL(3, "Neutral"),
    SELL_SIGNAL(4, "Sell"), STRONG_SELL_SIGNAL(5, "Strong Sell")
}
