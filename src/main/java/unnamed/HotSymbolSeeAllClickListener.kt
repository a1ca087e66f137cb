/*
 * Answers a click on the hot-symbol "see all" control by sending SeeAllHotSymbolClicked to the
 * view holder's itemActionListener.
 */
package unnamed

import android.view.View

import app.obvetia.ui.fragments.home.overview.OverViewItemAction
import app.obvetia.ui.fragments.home.overview.viewholder.HotSymbolOverviewViewHolder

internal class HotSymbolSeeAllClickListener(
  private val viewHolder: HotSymbolOverviewViewHolder,
  private val variant: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {
    // Both variants report the same "see all" action
    when (variant) {
      // Variant 0 and every other value reach the same call.
      0 -> viewHolder.itemActionListener.invoke(
          OverViewItemAction.SeeAllHotSymbolClicked
      )
      else -> viewHolder.itemActionListener.invoke(
          OverViewItemAction.SeeAllHotSymbolClicked
      )
    }
  }
}
