/*
 * Requests the bookmarks screen sends to its view model: fetch bookmarked news with query
 * parameters, or remove one item by its hash id.
 */
package app.obvetia.ui.fragments.news.userBookmarks

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity

sealed class UserBookmarksViewModelEvents : BaseViewModelEvent {
  data class RequestUserBookmarkedNews(val queryNewsParametersEntity: QueryNewsParametersEntity) :
      UserBookmarksViewModelEvents()

  data class RequestRemoveNewsFromUserBookmarks(val hashId: String) :
      UserBookmarksViewModelEvents()
}
