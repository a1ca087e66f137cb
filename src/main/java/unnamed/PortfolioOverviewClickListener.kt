/*
 * Routes a click in a portfolio overview row to the view holder's action listener, choosing the
 * reported action from the numeric code fixed at construction.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.overview.OverViewItemAction
import app.obvetia.ui.fragments.home.overview.viewholder.PortfolioOverviewViewHolder

class PortfolioOverviewClickListener(val viewHolder: PortfolioOverviewViewHolder, val action: Int) :
      View.OnClickListener {

      override fun onClick(view: View?) {
            val viewHolder = this.viewHolder

            // Codes 0 and 1 both report see-all-portfolio; any other value first dismisses the
            // tour guide, if one is set, then reports add-portfolio.
            when (action) {
                  0 -> {
                        viewHolder.overViewItemActionListener(OverViewItemAction.SeeAllPortfolioClicked)
                  }

                  1 -> {
                        viewHolder.overViewItemActionListener(OverViewItemAction.SeeAllPortfolioClicked)
                  }

                  else -> {
                        viewHolder.dismissTourGuide?.invoke()
                        viewHolder.overViewItemActionListener(OverViewItemAction.AddPortfolioButtonClicked)
                  }
            }
      }
}
