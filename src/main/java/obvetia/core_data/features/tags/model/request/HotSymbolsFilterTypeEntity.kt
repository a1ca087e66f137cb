/*
 * Two tabs, codes 1 and 2; the code goes to the server and the name appears on the tab.
 */
package obvetia.core_data.features.tags.model.request

/** The hot symbols tabs; value is the filter code the server uses, filterName the tab title. */
enum class HotSymbolsFilterTypeEntity(val value: Int, val filterName: String) {
    TOP_ASSETS(1, "Top Assets"), PRICE_CHANGE_24H(2, "24h Change")
}
