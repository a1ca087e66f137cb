/*
 * Applies a load-more page result to the view model's list. Loading is ignored, and every other
 * outcome first clears isLoadingMore, removes the last entry of items and reposts the list.
 * Success then appends the page's news entries and stores the next page cursor in the filter
 * request. Each failure also posts an error message as a single action.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.SingleAction

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.NewMainNewsEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

class AppendNewsDataStateCollector(private val viewModel:NewsForYouVM) {
    suspend operator fun invoke(it: DataState<NewMainNewsEntity>)  = when (it) {
        is DataState.DataSuccess -> {
            viewModel.isLoadingMore = false
            // The next page date-time becomes toDatetime, so the following request continues from
            // it; if data, feed or date-time is null, null is stored.
            viewModel.filterRequest.toDatetime =
                it.data?.newsFeed?.nextPageDateTime?.toString()
            // items must hold at least one entry here, because removeAt(lastIndex) throws on an
            // empty list; the same holds in every error branch.
            viewModel.items.removeAt(viewModel.items.lastIndex)
            // Entries that are not NewsListItemEntity are skipped; map serves only for its side
            // effect, and its result is discarded.
            it.data.newsFeed.newsList.map {
                if (it is NewsListItemEntity)
                    viewModel.items.add(NewsForYouItem.NewsFeedItem.NewsItem(it))
            }
            // Reposting happens only after every new entry is added, so observers get the complete
            // page at once.
            viewModel.postList()
        }
        is DataState.DataServerError -> {

            viewModel.isLoadingMore = false

            viewModel.items.removeAt(viewModel.items.lastIndex)
            viewModel.postList()
            viewModel._showSingleAction.postValue(
                SingleAction.ShowMessage.ErrorMessage(
                    Message.StringMessage(it.serverError?.message ?: "DataServerError")
                )
            )
        }
        is DataState.Loading -> {}
        // NetworkError is matched by equality rather than a type check, since it is a single
        // object with no payload.
        DataState.NetworkError -> {
            viewModel.isLoadingMore = false

            viewModel.items.removeAt(viewModel.items.lastIndex)
            viewModel.postList()
            viewModel._showSingleAction.postValue(
                SingleAction.ShowMessage.ErrorMessage(
                    Message.StringMessage("NetworkError")
                )
            )
        }
        is DataState.ThrowableError -> {
            viewModel.isLoadingMore = false

            viewModel.items.removeAt(viewModel.items.lastIndex)
            viewModel.postList()
            viewModel._showSingleAction.postValue(
                SingleAction.ShowMessage.ErrorMessage(
                    Message.StringMessage(it.throwable.message ?: "undefine error")
                )
            )
        }
        is DataState.DataGenericError -> {
            viewModel.isLoadingMore = false

            viewModel.items.removeAt(viewModel.items.lastIndex)
            viewModel.postList()
            viewModel._showSingleAction.postValue(
                SingleAction.ShowMessage.ErrorMessage(
                    Message.StringMessage( it.error + it.code)
                )
            )
        }
    }
}
