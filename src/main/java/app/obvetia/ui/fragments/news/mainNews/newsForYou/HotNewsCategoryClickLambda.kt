/*
 * Category click handler bound to a top news holder: it wraps the category, the category list and
 * the show-more flag, passing nulls through unchanged, into a HotNewsCategoryClick action.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity

import obvetia.core_data.features.news.model.response.CategoryEntity

class HotNewsCategoryClickLambda(private val viewHolder: NewsForYouListAdapter.TopNewsItemViewHolder):( CategoryEntity?, CategoryListEntity?,Boolean) -> Unit {
    override fun invoke(category: CategoryEntity?, categoryList: CategoryListEntity?, showMoreCat: Boolean) {
        viewHolder.onItemActionListener(
            NewsForYouListAction.HotNewsCategoryClick(
                category, categoryList ,showMoreCat
            )
        )
    }
}
