/*
 * Supplies the pager with one new SubscriptionDetailFragment per product, built from that
 * product's id. The page count equals the list size, so pages follow list order.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.obvetia.ui.fragments.home.more.profile.subscription.detail.SubscriptionDetailFragment

class SubscriptionProductListAdapter(private val items: List<SubscriptionProduct>, fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return SubscriptionDetailFragment.newInstance(items[position].productId)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
