package obvetia.core_data.features.market.model

/** The category of a market on the map; value is the category code the server uses. */
enum class MarketCategoryType(val value: Int) { CRYPTOCURRENCY(1), STOCK(2), COMMODITY(3) }
