/*
 * Handles clicks for several views through one class, with the action fixed by caseIndex at
 * construction. Index 0 opens an external link from the clicked view; indices 1 to 4 only read a
 * default value from MoreFragment, SetAlertFragment or PortfolioMenuFragment.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.more.MoreFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertFragment
import app.obvetia.ui.fragments.home.portfolio.portfolioMenu.PortfolioMenuFragment
import app.obvetia.ui.uiTools.dataBinding.view.openLink

/**
 * One listener class serves several views. caseIndex picks the branch, and any index outside 0..5,
 * including negatives, does nothing.
 */
class ViewClickDispatcher2(
    private val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                val index = MoreFragment.DEFAULT_INDEX
                // The view must be non-null here, because the non-null assertion throws if onClick
                // receives null.
                view!!.openLink("https://t.me/ExampleAlertBot")
            }

            1 -> {
                val index = MoreFragment.DEFAULT_INDEX
            }

            2 -> {
                val code = SetAlertFragment.defaultCode
            }

            3 -> {
                val style = PortfolioMenuFragment.DEFAULT_STYLE
            }

            4 -> {
                val style = PortfolioMenuFragment.DEFAULT_STYLE
            }

            5 -> {
            }
        }
    }
}
