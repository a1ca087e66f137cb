/*
 * Callback for a tap on a news list item, which may be null.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import obvetia.core_data.features.news.model.response.NewsListItemEntity

interface LatestNewsInterface {
    fun onClickItem(newsItemEntity: NewsListItemEntity?)
}
