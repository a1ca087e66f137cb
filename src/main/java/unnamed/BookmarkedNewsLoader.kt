/*
 * Loads bookmarked news for UserBookmarksVM. Each emitted response goes to a new
 * BookmarkedNewsCollector, and collectLatest cancels unfinished handling once a newer response
 * arrives.
 */
package unnamed

import app.obvetia.ui.fragments.news.userBookmarks.BookmarkedNewsCollector
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksVM
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import kotlinx.coroutines.flow.collectLatest

suspend fun UserBookmarksVM.loadBookmarkedNews(requestEntity: QueryNewsParametersEntity) = newsService.requestUserBookmarkedNews(requestEntity).collectLatest { BookmarkedNewsCollector(this)(it) }
