/*
 * View model for the news detail screen that turns incoming events into asynchronous work and
 * keeps screen parameters in a SavedStateHandle. onEvent is the single dispatcher: every event
 * type except sharing launches a coroutine on uiScope, mostly passing this view model so the
 * launched code can use its services. Sharing instead builds a deep link, posts a loading state to
 * uiModelNotifier, and hands the request to DynamicLinksService.
 */
package app.obvetia.ui.fragments.news.newsDetail

import android.net.Uri

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import obvetia.core_data.tools.dynamic_links.DynamicLinksService

import kotlinx.coroutines.launch

import unnamed.RemoveNewsFromUserBookmarksTask
import unnamed.RequestRelatedNewsTask
import unnamed.NewsBookmarkCollector
import unnamed.collectUserInfo
import unnamed.LoadLatestNewsLambda
import unnamed.NewsDetailLoadCoroutine
import unnamed.reactNewsLambda

class NewsDetailVM constructor(
    val newsService: NewsService,
    val stateHandle: SavedStateHandle,
    val userService: UserService,
    val logService: LogService,
    val dynamicLinksService: DynamicLinksService
) : BaseParamViewModel<NewsDetailVUiModelEvents, NewsDetailViewModelEvents>() {

    /**
     * Reads the saved parameters under the key from stringClassName(), the same key onSaveSate
     * writes, and returns null when nothing has been saved yet.
     */
    override fun onRestoreState() = stateHandle.get<BaseParametersEntity>(stringClassName())

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: NewsDetailViewModelEvents) {
        when (useCase) {
            is NewsDetailViewModelEvents.RequestNewsDetail -> {
                // launch does not wait for the work to finish, so two quick requests run at the
                // same time; nothing here cancels an earlier one.
                uiScope.launch { NewsDetailLoadCoroutine(this@NewsDetailVM, useCase.hashId) }
            }
            is NewsDetailViewModelEvents.RequestCurrentUser -> {
                uiScope.launch { collectUserInfo() }
            }
            is NewsDetailViewModelEvents.RequestRelatedNews -> {
                uiScope.launch(
                    block = RequestRelatedNewsTask(
                        vm = this,
                        hashId = useCase.hashId,
                        queryNewsParameters = useCase.entity
                    )
                )
            }
            is NewsDetailViewModelEvents.RequestLatestNews -> {
                uiScope.launch(
                    block = LoadLatestNewsLambda(
                        this,
                        useCase.entity
                    )
                )
            }
            is NewsDetailViewModelEvents.RequestBookmarkNewsForUser -> {
                uiScope.launch(block = NewsBookmarkCollector(this, useCase.hashId))
            }
            is NewsDetailViewModelEvents.RequestRemoveNewsFromUserBookmarks -> {
                uiScope.launch(block = RemoveNewsFromUserBookmarksTask(this, useCase.hashId))
            }
            is NewsDetailViewModelEvents.RequestReactNews -> {
                uiScope.launch { reactNewsLambda(this@NewsDetailVM, useCase.hashId, useCase.reactionType) }
            }
            is NewsDetailViewModelEvents.RequestShareNews -> {
                // The link is built from the hashId. For example, hashId "abc" gives a path ending
                // in "/post/abc".
                val deepLink: Uri = Uri.parse("https://links.example/post/${useCase.hashId}")
                // The loading state is posted before link generation starts. The two lambdas
                // passed next each get this view model so they can report the outcome.
                uiModelNotifier.postValue(NewsDetailVUiModelEvents.LoadingSharingNews)
                dynamicLinksService.generateSharingLink(
                    deepLink,
                    useCase.previewImageLink,
                    ShareNewsLambda(this, useCase.newsDetailsText),
                    GeneratingSharedLinkErrorLambda(this)
                )
            }
        }
    }
}
