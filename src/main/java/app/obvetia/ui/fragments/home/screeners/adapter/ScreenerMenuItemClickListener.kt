/*
 * Turns a popup-menu pick into an action on one screener entry: the index sets the entry's menu
 * mode, then the adapter's itemMenu callback receives that same, now changed, entry.
 */
package app.obvetia.ui.fragments.home.screeners.adapter

import com.skydoves.powermenu.PowerMenuItem

import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersMenu

class ScreenerMenuItemClickListener(
    private val adapter: ScreenersListAdapter,
    private val model: UserScreenersEntity) :
    Function2<Int, PowerMenuItem, Unit> {

    override fun invoke(index: Int, item: PowerMenuItem) {
        when (index) {
            0 -> {
                model.userScreenersMenu = UserScreenersMenu.EDIT_NAME
                adapter.itemMenu(model)
            }
            1 -> {
                model.userScreenersMenu = UserScreenersMenu.EDIT_SCREENER
                adapter.itemMenu(model)
            }
            else -> {
                // Any index other than 0 or 1, negatives included, is treated as delete.
                model.userScreenersMenu = UserScreenersMenu.DELETE
                adapter.itemMenu(model)
            }
        }
    }

}
