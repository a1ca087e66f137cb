/*
 * Defines the closed set of row kinds for the for-you news list: a string-resource title, a
 * top-news block, and feed rows.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import androidx.annotation.StringRes
import obvetia.core_data.features.news.model.response.HotNewEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

sealed class NewsForYouItem {

    data class TitleItem(@StringRes val title: Int) : NewsForYouItem()

    sealed class TopNewsItem : NewsForYouItem() {
        data class TopNewsSuccess(val data: List<HotNewEntity>) : TopNewsItem()
        object TopNewsLoading : TopNewsItem()
    }

    sealed class NewsFeedItem : NewsForYouItem() {
        data class NewsItem(val data: NewsListItemEntity) : NewsFeedItem()
        /**
         * Loading placeholders are objects, so every use is the same instance and equality checks
         * need no data.
         */
        object NewsItemLoading : NewsFeedItem()
        object NewsItemMoreLoading : NewsFeedItem()
    }

}
