package obvetia.core_data.features.alert.model.response

/** The candle size of a price alert; value is the candleSize code the server uses (1 to 3). */
enum class CandleSize(val value: Int) { UNKNOWN(0), H1(1), H2(2), H3(3) }
