/*
 * Walks the portfolio tab strip by index. For each tab that has a custom view, it binds that view
 * and sets its syncing image from the portfolio status at the same index in the given list.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.obvetia.databinding.FragmentPortfolioBinding
import app.obvetia.databinding.LayoutTabPortfolioItemBinding
import app.obvetia.ui.fragments.home.portfolio.PortfolioFragment
import app.obvetia.ui.fragments.home.portfolio.PortfolioUiModel
import com.google.android.material.tabs.TabLayout

/** Updates the syncing indicator of every portfolio tab from the matching portfolio. */
class PortfolioTabStatusLambda(val fragment: PortfolioFragment) : (List<PortfolioUiModel>) -> Unit {

    override fun invoke(list: List<PortfolioUiModel>) {
        val binding: FragmentPortfolioBinding = fragment.binding
        val count = binding.tabPortfolio.tabCount
        for (i in 0 until count) {
            val tabAt: TabLayout.Tab? = binding.tabPortfolio.getTabAt(i)
            if (tabAt != null) {
                val customView: View? = tabAt.customView
                if (customView != null) {
                    val itemBinding = LayoutTabPortfolioItemBinding.bind(customView)
                    val imgSyncingMode: AppCompatImageView = itemBinding.imgSyncingMode
                    // Tabs and list entries are matched only by position. For example, with two
                    // tabs and one entry, reaching tab 1 with a custom view throws
                    // IndexOutOfBoundsException. The with block is needed because
                    // updateTabStatusView is an extension declared inside the fragment.
                    with(fragment) { imgSyncingMode.updateTabStatusView(list[i].portfolioTabStatus.status) }
                }
            }
        }
    }
}
