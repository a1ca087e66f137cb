/*
 * Feeds ViewPager2 pages from a fragment list held by the adapter, so both the page count and each
 * page come from that one list.
 */
package app.obvetia.ui.uiTools.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
    private var fragments: List<Fragment> = mutableListOf()

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Replaces the list wholesale and makes every page redraw.
     */
    fun setFragmentList(fragmentList: List<Fragment>){
        fragments = fragmentList
        this.notifyDataSetChanged()
    }
}
