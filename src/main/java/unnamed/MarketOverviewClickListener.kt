/*
 * Click listener that reports an overview action to the view holder's itemActionListener, based on
 * the position fixed at construction.
 */
package unnamed

import android.view.View

import app.obvetia.ui.fragments.home.overview.OverViewItemAction
import app.obvetia.ui.fragments.home.overview.viewholder.MarketOverviewViewHolder

class MarketOverviewClickListener(viewHolder: MarketOverviewViewHolder, position: Int) : View.OnClickListener {
  private val viewHolder: MarketOverviewViewHolder
  private val position: Int
  init {
    this.viewHolder = viewHolder
    this.position = position
  }
  override fun onClick(v: View?) {
    // Position 0 reports MarketMapViewClicked; position 1 and every other position, including
    // negatives, report SeeAllMarketMapClicked.
    when (position) {
      0 -> {
        viewHolder.itemActionListener(OverViewItemAction.MarketMapViewClicked)
      }
      1 -> {
        viewHolder.itemActionListener(OverViewItemAction.SeeAllMarketMapClicked)
      }
      else -> {
        viewHolder.itemActionListener(OverViewItemAction.SeeAllMarketMapClicked)
      }
    }
  }
}
