/*
 * Each click sends SeeAllWatchListClicked to the holder's overViewItemActionListener. That
 * listener is read at click time, so one assigned later is still used. Both selector branches send
 * the same action, so the selector does not change behaviour.
 */
package unnamed

import android.view.View

import app.obvetia.ui.fragments.home.overview.OverViewItemAction
import app.obvetia.ui.fragments.home.overview.viewholder.WatchListOverviewViewHolder

class WatchListSeeAllClickListener(private val holder: WatchListOverviewViewHolder, private val selector: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (selector) {
            0 -> holder.overViewItemActionListener.invoke(
                OverViewItemAction.SeeAllWatchListClicked
            )
            else -> holder.overViewItemActionListener.invoke(
                OverViewItemAction.SeeAllWatchListClicked
            )
        }
    }
}
