/*
 * Filters the followed news by title for a search query and posts the result, logging a search
 * event on every call. The filter leaves newsItems unchanged.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouItem

import java.util.Locale

suspend fun newsSearchFilter(viewModel: FollowNewsVM, query: String) {
    viewModel.logService.searchEvent(viewModel.getScreenName())
    // An empty query restores the full list.
    if (query.isNotEmpty()) {
        // The query and the titles are lowercased with the default locale, so matching is a
        // case-insensitive substring test; for example, "vet" matches "New Vet Clinic".
        val filterPattern = query.lowercase(Locale.getDefault())
        val filteredList = viewModel.newsItems.filter {
            it.titleForView.lowercase(Locale.getDefault())
                .contains(filterPattern)
        }
        // When nothing matches, the empty view is shown instead of an empty list.
        val viewState = if (filteredList.isEmpty()) {
            FollowNewsViewState.ShowEmptyNewsListView
        } else {
            FollowNewsViewState.ShowNewsList(
                filteredList.map {
                    NewsForYouItem.NewsFeedItem.NewsItem(it)
                }, false
            )
        }
        viewModel._viewState.postValue(viewState)
    } else {
        viewModel._viewState.postValue(
            FollowNewsViewState.ShowNewsList(
                viewModel.newsItems.map {
                    NewsForYouItem.NewsFeedItem.NewsItem(it)
                }, false
            )
        )
    }
}
