/*
 * Ties each coin page tab to its server id; the ids run from 1 to 9 without gaps.
 */
package obvetia.core_data.features.market.model.response

/** The coin page tabs; id is the tabId the server lists them by. */
enum class MarketTabType(val id: Int) {
    OVERVIEW(1), ALERTS(2), NEWS(3), DEVELOPMENT(4), SOCIAL(5), PROJECT_INFO(6), ANALYSIS(7),
    MARKETS(8), TRANSACTIONS(9)
}
