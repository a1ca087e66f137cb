package obvetia.core_data.features.market.model

/** What the market map sizes its boxes by; label is shown in the map filter. */
enum class MapType(val label: String) { MarketCap("Market Cap"), Volume24h("Volume 24h") }
