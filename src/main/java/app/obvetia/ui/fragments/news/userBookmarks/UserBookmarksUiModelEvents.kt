/*
 * Defines the closed set of results the bookmarks view model reports to its UI: a loading signal,
 * four error shapes and two success results, each carrying the payload the fragment needs.
 */
package app.obvetia.ui.fragments.news.userBookmarks

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.news.model.response.RemoveNewsFromUserBookmarksEntity

sealed class UserBookmarksUiModelEvents : BaseUiModel {
  /**
   * States without payloads are singleton objects, so handlers match them by equality rather than
   * with is.
   */
  object Loading : UserBookmarksUiModelEvents()

  object ResponseNetworkError : UserBookmarksUiModelEvents()

  data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
      UserBookmarksUiModelEvents()

  data class ResponseServerThrowable(val tr: Throwable?) : UserBookmarksUiModelEvents()

  data class ResponseGenericError(val code: Int?, val error: String?) : UserBookmarksUiModelEvents()

  data class ResponseUserBookmarkedNewsSuccess(val newsListEntity: NewsListEntity) :
      UserBookmarksUiModelEvents()

  data class ResponseRemoveNewsFromUserBookmarks(val removeNewsFromUserBookmarksEntity:
      RemoveNewsFromUserBookmarksEntity) : UserBookmarksUiModelEvents()
}
