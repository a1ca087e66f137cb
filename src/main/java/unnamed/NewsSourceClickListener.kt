/*
 * Handles a click on a news source row, with mode choosing the action. Mode 0 passes the model to
 * the adapter's item click. Mode 1 flips the view flag, and any other mode flips the notification
 * flag. Both toggles redraw the row and add the model to the adapter's selected list.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListAdapter
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity

class NewsSourceClickListener(private val adapter: NewsSourceListAdapter, private val model: UserNewsSourceEntity, private val mode: Int = 0) : View.OnClickListener{

    /**
     * Takes the model first and requires mode, whereas the primary constructor defaults mode to 0.
     */
    constructor(model: UserNewsSourceEntity, adapter: NewsSourceListAdapter, mode: Int) : this(adapter, model, mode)

    override fun onClick(view: View?) {
        when (mode) {
            //Item Click
            0 -> {
                adapter.itemClick(model)
            }
            //Enable Or Disable News source
            1 -> {
                // The flag is flipped before editRow, so the row is redrawn with the new value.
                model.viewEnabled = !model.viewEnabled
                adapter.editRow(model)
                adapter.selectedList.add(model)
            }
            //Toggle Notification for News Source
            else -> {
                // Any mode other than 0 or 1, including negative values, reaches this branch.
                model.notificationEnabled = !model.notificationEnabled
                adapter.editRow(model)
                adapter.selectedList.add(model)
            }
        }
    }
}
