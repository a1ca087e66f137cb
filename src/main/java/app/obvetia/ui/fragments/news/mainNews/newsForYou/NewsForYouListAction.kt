/*
 * Lists the clicks the for-you news list reports: hot-news categories, hot-news items, feed items
 * and feed tags.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import obvetia.core_data.features.news.model.response.CategoryEntity

sealed class NewsForYouListAction {

    /**
     * Both category fields may be null, so a handler cannot assume either is set; showMoreCat is a
     * separate flag.
     */
    data class HotNewsCategoryClick(
        val categoryEntity: CategoryEntity?,
        val categoryListEntity: CategoryListEntity?,
        val showMoreCat: Boolean
    ) : NewsForYouListAction()

    data class HotNewsItemClick(val hashId: String) : NewsForYouListAction()
    data class NewsFeedItemClick(val hashId: String) : NewsForYouListAction()
    data class NewsFeedTagItemClick(val id: Int, val name: String, val tagType: Int) : NewsForYouListAction()

}
