/*
 * Stores a flag that turns off the news tour guide, then posts the current items again as a plain
 * news list. The rows are rebuilt from newsItems, so no loading row remains.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouItem
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants

suspend fun newsTourGuidePrefSaver(viewModel: FollowNewsVM) {
    // Stop showing the news tour guide
    viewModel.localCacheData.putLocalData(
        DataStoreConstants.IS_SHOW_NEWS_TOUR_GUIDE_KEY,
        false
    )
    viewModel._viewState.postValue(
        FollowNewsViewState.ShowNewsList(
            viewModel.newsItems.map {
                NewsForYouItem.NewsFeedItem.NewsItem(it)
            }, false
        )
    )
}
