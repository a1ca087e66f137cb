/*
 * Handles events for a tag news screen and launches each request in uiScope. A search request goes
 * to searchTagsNews, and a tag request goes to TagsNewsLoader, which receives this view model.
 * Screen parameters are saved to and restored from the injected SavedStateHandle, and item-view
 * logging is passed on to LogService.
 */
package app.obvetia.ui.fragments.news.newsTag

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.search.service.SearchService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.searchTagsNews
import unnamed.TagsNewsLoader

class TagsNewsVM(
  val searchService: SearchService,
  private val stateHandle: SavedStateHandle,
  private val logService: LogService,
  val newsService: NewsService
): BaseParamViewModel<TagsNewsUiModelEvens, TagsNewsViewModelEvents>() {
  /**
   * This reads the key that onSaveSate writes, so the two must stay in step. The result is null
   * when nothing has been saved under that key.
   */
  override fun onRestoreState(): BaseParametersEntity? =
      stateHandle[stringClassName()]

  override fun onSaveSate(stateEntity: BaseParametersEntity) {
    stateHandle[stringClassName()] = stateEntity
  }

  override fun sendLogItemView(logItemView: LogItemView) {
    logService.sendLogItemView(logItemView)
  }

  /**
   * Only the two event types are handled, and each one starts its own coroutine, so repeated
   * events can run at the same time.
   */
  override fun onEvent(useCase: TagsNewsViewModelEvents) {
    if (useCase is TagsNewsViewModelEvents.RequestSearchNewsTagType) {
      uiScope.launch {
        searchTagsNews(useCase.contentFormatting, useCase.query, useCase.tagType, useCase.tagId)
      }
    }
    else if (useCase is TagsNewsViewModelEvents.RequestNewsTag) {
      uiScope.launch {
        // The view model itself is passed along with the tag and query values, unchanged from the
        // event.
        TagsNewsLoader(this@TagsNewsVM, useCase.tagType, useCase.tagId, useCase.queryNewsParametersEntity)
      }
    }
  }
}
