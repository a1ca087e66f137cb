package obvetia.core_data.features.market.model.request

/** Candle sizes of the coin page chart and of tag alerts; value is the server's code. */
enum class CandleSize(val value: Int) { H1(1), H4(4), H12(2), D1(3), D7(5) }
