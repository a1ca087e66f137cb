/*
 * Gives a ViewPager the two news tab pages and their titles. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package app.obvetia.ui.fragments.news.mainNews

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsFragment
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouFragment

class NewsFragmentPagerAdapter(
    private val items: List<String>,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Position 0 is the follow tab and 1 is the for-you tab. Any other position throws, so items
     * must hold at most two titles.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FollowNewsFragment.newInstance()
            1 -> NewsForYouFragment.newInstance()
            else -> throw IllegalStateException("undefine tab news id")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return items[position]
    }
}
