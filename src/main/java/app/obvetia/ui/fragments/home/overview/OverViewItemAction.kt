/*
 * Names the user actions an overview screen can emit; only the two item clicks carry data, the tag
 * fields or a hash id.
 */
package app.obvetia.ui.fragments.home.overview

sealed class OverViewItemAction {

    data object AddPortfolioButtonClicked : OverViewItemAction()

    data object SeeAllPortfolioClicked : OverViewItemAction()

    data object SeeAllWatchListClicked : OverViewItemAction()

    data object SeeAllHotSymbolClicked : OverViewItemAction()

    /**
     * Not a data class, so equality is by identity, not by its fields.
     */
    class WatchOverviewListItemClicked(
        val tagId: Int,
        val tagName: String,
        val tagType: Int,
    ) : OverViewItemAction()

    data object MarketMapViewClicked : OverViewItemAction()

    data object SeeAllMarketMapClicked : OverViewItemAction()

    class NewsOverviewListItemClicked(val hashId: String) : OverViewItemAction()

    data object SeeAllNewsClicked : OverViewItemAction()
}
