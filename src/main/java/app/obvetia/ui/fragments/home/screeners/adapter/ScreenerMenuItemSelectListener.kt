/*
 * Handles a selection in a screener entry's popup menu by writing a menu mode onto the entry and
 * passing that entry to the adapter's itemMenu callback, using the same index mapping as
 * ScreenerMenuItemClickListener.
 */
package app.obvetia.ui.fragments.home.screeners.adapter

import com.skydoves.powermenu.PowerMenuItem

import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersMenu

class ScreenerMenuItemSelectListener(
    private val adapter: ScreenersListAdapter,
    private val model: UserScreenersEntity) :
    Function2<Int, PowerMenuItem, Unit> {

    override fun invoke(index: Int, item: PowerMenuItem) {
        when (index) {
            0 -> {
                // The mode is set before the callback so the receiver can read which action was
                // chosen.
                model.userScreenersMenu = UserScreenersMenu.EDIT_NAME
                adapter.itemMenu(model)
            }
            1 -> {
                model.userScreenersMenu = UserScreenersMenu.EDIT_SCREENER
                adapter.itemMenu(model)
            }
            else -> {
                model.userScreenersMenu = UserScreenersMenu.DELETE
                adapter.itemMenu(model)
            }
        }
    }

}
