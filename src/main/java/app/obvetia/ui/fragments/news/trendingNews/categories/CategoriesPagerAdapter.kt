/*
 * Feeds a ViewPager2 one CategoryNewsFragment per entry of newsCategories and passes that
 * category's id as tagId; an empty list gives no pages.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.CategoryNewsFragment
import app.obvetia.ui.uiTools.BaseParametersEntity

import obvetia.core_data.features.news.model.response.MainNewsEntity

class CategoriesPagerAdapter(fragment: Fragment, private val mainNewsEntity: MainNewsEntity) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return CategoryNewsFragment.newInstance(BaseParametersEntity(tagId = mainNewsEntity.newsCategories[position].id))
    }

    override fun getItemCount(): Int {
        return mainNewsEntity.newsCategories.size
    }

    /**
     * Rebuilt on each read; titles follow newsCategories order, so tab i names the page
     * createFragment builds for position i.
     */
    val tabNames:List<String> get() {
        val list = mutableListOf<String>()
        for (item in mainNewsEntity.newsCategories) {
            list.add(item.title)
        }
        return list
    }

}
