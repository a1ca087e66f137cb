/*
 * On a long press of an alert item, builds a popup menu anchored at the item's pin view. It
 * inflates the unpin menu for pinned alerts and hands menu clicks to MenuItemClickListener with
 * the argument 1.
 */
package unnamed

import android.view.View
import android.widget.PopupMenu
import app.obvetia.R
import app.obvetia.databinding.MarketAlertItemBinding
import app.obvetia.ui.fragments.market.alert.MarketAlertAdapter
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

class MarketAlertLongClickListener(private val binding: MarketAlertItemBinding,
                                   private val item: UserAlertsEntity,
                                   private val adapter: MarketAlertAdapter) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {

        PopupMenu(v.context, binding.pin).apply {
            val menuInflater = menuInflater
            when (item.isPinned) {
                true -> menuInflater.inflate(R.menu.rec_alert_options_menu_unpin, menu)
                false -> menuInflater.inflate(R.menu.rec_alert_options_menu, menu)
            }
            setOnMenuItemClickListener(MenuItemClickListener(adapter, item, 1))
            // The menu is shown only outside the adapter's edit mode.
            if (!adapter.editMode) show()
        }
        // Returning false leaves the long click unconsumed.
        return false
    }

}
