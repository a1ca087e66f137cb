package obvetia.core_data.features.market.model.response

/** The coin page tabs; id is the tabId the server lists them by. */
enum class MarketTabType(val id: Int) {
    OVERVIEW(1), MARKETS(2), PROJECT_INFO(3), ANALYSIS(4), NEWS(5), DEVELOPMENT(6), SOCIAL(7),
    ALERTS(8), TRANSACTIONS(9)
}
