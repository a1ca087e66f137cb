/*
 * Turns one result of loading the followed-news feed into the view model's view state, with one
 * state for each DataState case. On success with a non-empty list, it refills newsItems from the
 * feed and stores the next page's date time in request.toDatetime for the following request. It
 * then reads the tour-guide flag from local cache before publishing the list.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouItem
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.NewsFeedEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

import kotlinx.coroutines.flow.first

internal suspend fun FollowNewsVM.loadFollowNewsState(dataState: DataState<NewsFeedEntity>) {
    // The when has to cover every DataState case because its value is assigned. Each error case
    // becomes a text message; for example, a generic error "timeout" with code 408 shows
    // "timeout408".
    _viewState.value = when (dataState) {
        DataState.Loading -> FollowNewsViewState.Loading
        is DataState.DataGenericError -> FollowNewsViewState.ShowErrorMessage(Message.StringMessage("${dataState.error}${dataState.code}"))
        is DataState.DataServerError -> FollowNewsViewState.ShowErrorMessage(Message.StringMessage(dataState.serverError?.message ?: "DataServerError"))
        is DataState.DataSuccess -> {
            val newsFeed = dataState.data
            // An empty list leaves newsItems and request.toDatetime exactly as they were.
            if (newsFeed.newsList.isEmpty()) {
                FollowNewsViewState.ShowEmptyNewsListView
            } else {
                // Cleared first so the published list holds only this response's items.
                newsItems.clear()
                request.toDatetime = newsFeed.nextPageDateTime?.toString()
                // Entries of any other type are dropped, so the shown list can be shorter than
                // newsList.
                newsFeed.newsList.forEach { if (it is NewsListItemEntity) newsItems.add(it) }
                // first() suspends until the cache flow emits, and showTourGuide falls back to
                // true when the stored value is null.
                FollowNewsViewState.ShowNewsList(
                    newsList = newsItems.map { NewsForYouItem.NewsFeedItem.NewsItem(it) },
                    showTourGuide = localCacheData.getLocalData(DataStoreConstants.IS_SHOW_NEWS_TOUR_GUIDE_KEY, true).first() ?: true
                )
            }
        }
        DataState.NetworkError -> FollowNewsViewState.ShowErrorMessage(Message.StringMessage("NetworkError"))
        is DataState.ThrowableError -> FollowNewsViewState.ShowErrorMessage(Message.StringMessage(dataState.throwable.message ?: "undefine error"))
    }
}
