/*
 * Process-wide singleton holding the latest hot-symbol snapshots, null until assigned.
 */
package obvetia.core_data.features.tags.repository

object TagsRepositoryDataHolder {

    var hotSymbolTopAsset: HotSymbolTopAsset? = null
    var hotSymbolPriceChange24H: HotSymbolPriceChange24H? = null
}
