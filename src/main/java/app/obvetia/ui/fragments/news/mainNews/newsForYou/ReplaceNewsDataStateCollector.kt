/*
 * Applies a news request result by replacing feed content in the view model's list rather than
 * appending to it. On success it stores the next page cursor, then either adds the new news
 * entries or, for an empty page, clears all items and posts EmptyNewsList. Errors only show a
 * message through showErrorMessage and leave items and the cursor untouched.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.NewMainNewsEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

class ReplaceNewsDataStateCollector(private val viewModel:NewsForYouVM) {
    suspend operator fun invoke(it2: DataState<NewMainNewsEntity>) = when (it2) {
        is DataState.DataSuccess -> {
            viewModel.filterRequest.toDatetime =
                it2.data?.newsFeed?.nextPageDateTime?.toString()
            // A null data, feed or list counts as empty and takes the else branch.
            if(it2.data?.newsFeed?.newsList?.isNotEmpty() == true) {
                // Only the first NewsFeedItem is removed, so with [Title, TopNews, Loading] the
                // loading entry at index 2 goes; any later feed items stay in front of the new
                // entries.
                val indexItem = viewModel.items.indexOfFirst { it is NewsForYouItem.NewsFeedItem }
                if (indexItem != -1)
                    viewModel.items.removeAt(indexItem)
                it2.data.newsFeed.newsList.map {
                    if (it is NewsListItemEntity)
                        viewModel.items.add(NewsForYouItem.NewsFeedItem.NewsItem(it))
                }
                viewModel.postList()
            }
            else {
                // Clearing drops every entry, including title and top news items, not only the
                // feed.
                viewModel.items.clear()
                viewModel._viewState.postValue(NewsForYouViewState.EmptyNewsList)

            }
        }
        is DataState.DataServerError -> viewModel.showErrorMessage(it2.serverError?.message ?: "DataServerError")
        is DataState.Loading -> {}
        is DataState.NetworkError -> viewModel.showErrorMessage("NetworkError")
        is DataState.ThrowableError -> viewModel.showErrorMessage(it2.throwable.message?: "undefine error")
        is DataState.DataGenericError -> viewModel.showErrorMessage( it2.error + it2.code)
    }
}
