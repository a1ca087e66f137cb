/*
 * Supplies `ViewPager2` with one `UserPortfolioFragment` per `PortfolioUiModel`, passing its
 * account id, manual flag and tab data. `updateList` swaps the whole list.
 */
package app.obvetia.ui.fragments.home.portfolio

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioFragment

class PortfolioPagerAdapter(
    private val items: ArrayList<PortfolioUiModel>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        return UserPortfolioFragment.newInstance(items[position].accountId, items[position].tabData.isManual, items[position].tabData)
    }

    fun updateList(newList: List<PortfolioUiModel>) {
        // Removal is reported with the old size before clearing, insertion with the new size
        // after. For example, going from 3 to 5 items removes 0–3 and then inserts 0–5.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
        items.addAll(newList)
        notifyItemRangeInserted(0, items.size)
    }
}
