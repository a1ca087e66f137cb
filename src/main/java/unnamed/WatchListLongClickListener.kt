/*
 * On a long press of a watch-list row, builds a popup menu and shows it anchored to the pressed
 * view. The menu offers pin or unpin, depending on the item's pinned state, plus delete. The
 * chosen entry goes to a WatchListMenuActionListener that holds the adapter and the row position.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAdapterNew
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListItemUiModel
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListMenuActionListener
import app.obvetia.ui.uiTools.tools.showPopUpMenu
import com.skydoves.powermenu.PowerMenuItem
import obvetia.core_data.features.watchList.model.response.WatchItemMenu

class WatchListLongClickListener(
    private val item: WatchListItemUiModel,
    private val adapter: WatchListAdapterNew,
    private val position: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val list = ArrayList<PowerMenuItem>()
        if (item.isPin) {
            list.add(PowerMenuItem("Unpin", tag = WatchItemMenu.PIN))
        } else {
            list.add(PowerMenuItem("Pin", tag = WatchItemMenu.UN_PIN))
        }
        list.add(PowerMenuItem("Delete", tag = WatchItemMenu.DELETE))

        showPopUpMenu(
            v,
            list,
            WatchListMenuActionListener(adapter, position)
        )

        // Returning true consumes the long press, so no ordinary click fires after the menu opens.
        return true
    }
}
