/*
 * Turns a tap on a watch-list PowerMenu entry into a WatchListAction for the row position fixed at
 * construction, and sends it through the adapter's itemActionListener. The menu index argument is
 * ignored, and the action is chosen only from the item's tag.
 */
package app.obvetia.ui.fragments.home.watchList.adapter

import com.skydoves.powermenu.PowerMenuItem

import obvetia.core_data.features.watchList.model.response.WatchItemMenu

/*
* OnMenuItemClick class function with position and the power menu item its self.
* */
class WatchListMenuActionListener(
    private val adapter  : WatchListAdapterNew,
    private val position: Int
) : (Int, PowerMenuItem) -> Unit {
    override fun invoke(index: Int, item: PowerMenuItem) {
        // The tag must be a non-null WatchItemMenu, and any other tag makes this cast throw.
        when (item.tag as WatchItemMenu) {
            WatchItemMenu.PIN -> {
                adapter.itemActionListener(WatchListAction.WatchListItemPinAction(position))
            }
            WatchItemMenu.UN_PIN -> {
                adapter.itemActionListener(WatchListAction.WatchListItemUnpinAction(position))
            }
            WatchItemMenu.DELETE -> {
                adapter.itemActionListener(WatchListAction.WatchListItemDeleteAction(position))
            }
        }
    }
}
