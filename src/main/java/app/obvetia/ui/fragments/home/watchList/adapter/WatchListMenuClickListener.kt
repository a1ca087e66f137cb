/*
 * Handles a PowerMenu tap on a watch-list row by menu index: index 0 pins or unpins depending on
 * the entity's current pinned flag, and any other index deletes. The choice is written into the
 * entity's watchItemMenu, which mutates the same object the caller passed in, and that entity is
 * then handed to WatchListAdapter.itemMenu. The PowerMenuItem argument is not read.
 */
package app.obvetia.ui.fragments.home.watchList.adapter

import com.skydoves.powermenu.PowerMenuItem

import obvetia.core_data.features.watchList.model.response.WatchItemMenu
import obvetia.core_data.features.watchList.model.response.WatchListEntity

/*
* OnMenuItemClick class function with position and the power menu item its self.
* */
class WatchListMenuClickListener(
    private val entity  : WatchListEntity,
    private val adapter : WatchListAdapter
) : (Int, PowerMenuItem) -> Unit {
    override fun invoke(position: Int, item: PowerMenuItem) {
        when (position) {
            0 -> {
                if (entity.userTag.isWatchlistPinned) {
                    adapter.itemMenu(entity.apply { watchItemMenu = WatchItemMenu.UN_PIN })
                } else {
                    adapter.itemMenu(entity.apply { watchItemMenu = WatchItemMenu.PIN })
                }
            }
            else -> {
                // Every index other than 0 lands here, so any extra menu entry also deletes.
                adapter.itemMenu(entity.apply { watchItemMenu = WatchItemMenu.DELETE })
            }
        }
    }
}
