/*
 * Feeds ViewPager2 pages from a replaceable list of existing Fragment instances. Item ids come
 * from each fragment's hashCode, so the adapter can tell which pages remain after the list
 * changes.
 */
package app.obvetia.ui.fragments.search.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * This is the [FragmentStateAdapter] which is used with [ViewPager2] in Search Screen
 * */
class SearchPagerAdapter(
    fragmentList: List<Fragment>,
    fm: Fragment
) : FragmentStateAdapter(fm) {

    /**
     * Assigning a new list calls notifyDataSetChanged, which rebinds every page.
     */
    var fragmentList = fragmentList
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Returns the stored instance instead of creating a new one.
     */
    override fun createFragment(position: Int) = fragmentList[position]
    override fun getItemCount(): Int = fragmentList.size
    /**
     * containsItem uses the same hashCode-based id, so a fragment dropped from the list is treated
     * as removed.
     */
    override fun getItemId(position: Int): Long = fragmentList[position].hashCode().toLong()
    override fun containsItem(itemId: Long): Boolean = fragmentList.any { it.hashCode().toLong() == itemId }
}
