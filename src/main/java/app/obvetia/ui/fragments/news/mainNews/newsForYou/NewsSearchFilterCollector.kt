/*
 * Logs a search event for the screen, then filters the view model's items by the query and posts
 * the result as the list state. An empty query reposts the full list through postList instead.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import java.util.Locale

class NewsSearchFilterCollector(private val viewModel:NewsForYouVM, private val query:String) {
    suspend operator fun invoke()  {
        viewModel.logService.searchEvent(viewModel.getScreenName())

        if (query.isNotEmpty()) {
            // Only news items are tested, and each loading, title or top news entry is kept. The
            // test is a case-insensitive substring match on titleForView, so query "Eco" matches
            // "Economy today". The filtered list is only posted and items keeps every entry, so an
            // empty query restores the full list.
            val filterItems = viewModel.items.filter {
                when (it) {
                    is NewsForYouItem.NewsFeedItem.NewsItem -> {
                        it.data.titleForView.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
                    }
                    NewsForYouItem.NewsFeedItem.NewsItemLoading -> {
                        true
                    }
                    NewsForYouItem.NewsFeedItem.NewsItemMoreLoading -> {
                        true
                    }
                    is NewsForYouItem.TitleItem -> {
                        true
                    }
                    NewsForYouItem.TopNewsItem.TopNewsLoading -> {
                        true
                    }
                    is NewsForYouItem.TopNewsItem.TopNewsSuccess -> {
                        true
                    }
                }
            }
            viewModel._viewState.postValue(
                NewsForYouViewState.ShowNewsForYouList(
                    filterItems
                )
            )
        } else {
            viewModel.postList()
        }
    }
}
