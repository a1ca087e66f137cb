/*
 * Handles each state of a follow-news load-more request, updating the view model's shared
 * newsItems list and posting view states through its _viewState. A success stores the next page
 * cursor, appends the new items and posts the whole list. A loading state posts the current list
 * with a loading row at the end. Each error kind becomes a string message for
 * handleLoadMoreErrorUi.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouItem

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.NewsFeedEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

suspend fun loadMoreStateCollector(state: DataState<Any?>, viewModel: FollowNewsVM) {
    if (state is DataState.DataSuccess) {
        // The cast assumes a successful load-more always carries a NewsFeedEntity; a null
        // nextPageDateTime sets toDatetime to null.
        viewModel.request.toDatetime =
            (state.data as NewsFeedEntity).nextPageDateTime?.toString()
        // Only NewsListItemEntity entries are kept, and they are appended without any duplicate
        // check, so earlier pages stay in newsItems.
        state.data.newsList.forEach { item ->
            if (item is NewsListItemEntity) {
                viewModel.newsItems.add(item)
            }
        }
        viewModel._viewState.postValue(
            FollowNewsViewState.ShowNewsList(
                viewModel.newsItems.map {
                    NewsForYouItem.NewsFeedItem.NewsItem(it)
                }, false
            )
        )
        // Within this function, loadingMore is reset only on success.
        viewModel.loadingMore = false
    } else if (state is DataState.DataServerError) {
        val message = state.serverError?.message ?: "DataServerError"
        viewModel.handleLoadMoreErrorUi(Message.StringMessage(message))
    } else if (state == DataState.Loading) {
        // The explicit type arguments widen the element type to NewsFeedItem so the loading row
        // can be added; for example, 10 stored items give 11 rows with the loader last.
        val list = viewModel.newsItems.map<NewsListItemEntity, NewsForYouItem.NewsFeedItem> { item ->
            NewsForYouItem.NewsFeedItem.NewsItem(item)
        }.toMutableList()
        list.add(NewsForYouItem.NewsFeedItem.NewsItemMoreLoading)
        viewModel._viewState.postValue(
            FollowNewsViewState.ShowNewsList(list, false)
        )
    } else if (state == DataState.NetworkError) {
        viewModel.handleLoadMoreErrorUi(Message.StringMessage("NetworkError"))
    } else if (state is DataState.ThrowableError) {
        viewModel.handleLoadMoreErrorUi(
            Message.StringMessage(
                (state.throwable).message ?: "undefine error"
            )
        )
    } else if (state is DataState.DataGenericError) {
        // The error text and the code are joined with nothing between them.
        viewModel.handleLoadMoreErrorUi(
            Message.StringMessage(
                state.error.toString() + "" + state.code
            )
        )
    }
}
