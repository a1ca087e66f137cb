/*
 * Reverses FinalSignal's order for drawing: realValue is 6 minus value, so BUY (2) sits at 4.
 */
package obvetia.core_data.features.market.model.response

/** A FinalSignal's position on the gauge, from strong sell (1) to strong buy (5); value is the signal's code. */
enum class FinalSignalForView(val value: Int, val realValue: Int) {
    STRONG_BUY(1, 5), BUY(2, 4), NEUTRAL(3, 3), SELL(4, 2), STRONG_SELL(5, 1)
}
