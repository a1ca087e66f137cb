/*
 * User actions on the watch list. Click, pin, unpin and delete carry the list position they
 * target, while the four sort actions carry no data and are singletons.
 */
package app.obvetia.ui.fragments.home.watchList.adapter

sealed class WatchListAction {
    data class WatchListItemClicked(val position: Int) : WatchListAction()

    data class WatchListItemPinAction(val position: Int) : WatchListAction()

    data class WatchListItemUnpinAction(val position: Int) : WatchListAction()

    data class WatchListItemDeleteAction(val position: Int) : WatchListAction()

    object PriceSort : WatchListAction()

    object MarketCapSort : WatchListAction()

    object RankSort : WatchListAction()

    object NameSort : WatchListAction()

}
