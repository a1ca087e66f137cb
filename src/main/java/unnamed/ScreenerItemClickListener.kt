/*
 * Click listener for a screener list item. Mode 0 forwards the entity to the adapter's item click.
 * Any other mode opens a three-entry pop-up menu, and a listener bound to the same adapter and
 * entity handles the selection.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.screeners.adapter.ScreenerMenuItemSelectListener
import app.obvetia.ui.fragments.home.screeners.adapter.ScreenersListAdapter
import app.obvetia.ui.uiTools.tools.showPopUpMenu
import com.skydoves.powermenu.PowerMenuItem
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

class ScreenerItemClickListener(
    private val adapter: ScreenersListAdapter,
    private val entity: UserScreenersEntity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> adapter.itemClick(entity)
            else -> {
                showPopUpMenu(
                    view!!,
                    mutableListOf(
                        PowerMenuItem("Edit Name"),
                        PowerMenuItem("Edit Screener"),
                        PowerMenuItem("Delete"),
                    ), ScreenerMenuItemSelectListener(adapter, entity)
                )
            }
        }
    }
}
