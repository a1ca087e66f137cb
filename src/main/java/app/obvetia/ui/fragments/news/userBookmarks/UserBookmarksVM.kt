/*
 * Bookmarks view model: it turns incoming requests into coroutines launched on uiScope, one
 * loading bookmarked news and one removing an item by hash id, and forwards page-visit logs to the
 * log service.
 */
package app.obvetia.ui.fragments.news.userBookmarks

import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksViewModelEvents.RequestRemoveNewsFromUserBookmarks
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksViewModelEvents.RequestUserBookmarkedNews
import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

import unnamed.loadBookmarkedNews
import unnamed.RemoveNewsFromUserBookmarksCoroutine

class UserBookmarksVM(
  val newsService: NewsService,
  val logService: LogService
) : BaseViewModel<UserBookmarksUiModelEvents, UserBookmarksViewModelEvents>() {
  override fun onEvent(useCase: UserBookmarksViewModelEvents) {
    when (useCase) {
      is RequestUserBookmarkedNews -> {
        // The payload is read before launching, so the coroutine captures only the parameters and
        // not the event.
        val queryNewsParametersEntity = useCase.queryNewsParametersEntity
        uiScope.launch { loadBookmarkedNews(queryNewsParametersEntity) }
      }
      is RequestRemoveNewsFromUserBookmarks -> {
        val hashId = useCase.hashId
        // The removal block receives this view model as well as the id.
        uiScope.launch(block = RemoveNewsFromUserBookmarksCoroutine(this, hashId))
      }
    }
  }

  override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
    logService.sendLogPageVisit(logPageVisit)
  }
}
