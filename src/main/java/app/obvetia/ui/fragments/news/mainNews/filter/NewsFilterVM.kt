/*
 * Drives the news filter screen. On creation it starts two coroutines in viewModelScope, one
 * running UserNewsSourceLoader and one running loadNewsTags, each given this view model. onEvent
 * turns a calendar request into a parent-level navigation single action and reruns either loader
 * when asked.
 */
package app.obvetia.ui.fragments.news.mainNews.filter

import androidx.lifecycle.viewModelScope
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.userNewsSource.service.UserNewsSourceService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import kotlinx.coroutines.launch
import unnamed.UserNewsSourceLoader
import unnamed.loadNewsTags

class NewsFilterVM(
    val tagsService: TagsService,
    val userNewsSourceService: UserNewsSourceService,
    eventLog: EventLogRemoteDataSource,
) : BaseViewModel<NewsFilterViewState, NewsFilterViewEvent>(eventLog) {

    /**
     * The two loads run as separate coroutines, so neither waits for the other, their order of
     * completion is not fixed, and both are cancelled with viewModelScope.
     */
    init {
        viewModelScope.launch { UserNewsSourceLoader(this@NewsFilterVM).load() }
        viewModelScope.launch { loadNewsTags(this@NewsFilterVM) }
    }

    override fun onEvent(event: NewsFilterViewEvent) {
        when (event) {
            is NewsFilterViewEvent.NavToCalendarFragment -> {
                _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.ParentNavigationPage(
                        NavigationDestination.NavDirection(
                            NewsFilterFragmentDirections.actionNewsFilterFragmentToCalendarFragment(
                                event.calendarSelect
                            )
                        )
                    )
                )
            }

            // Each request starts a new coroutine without cancelling earlier ones, so repeated
            // requests can run loads side by side.
            NewsFilterViewEvent.RequestTags -> viewModelScope.launch { loadNewsTags(this@NewsFilterVM) }
            NewsFilterViewEvent.RequestUsersNewsSource -> viewModelScope.launch { UserNewsSourceLoader(this@NewsFilterVM).load() }
        }
    }

    override fun getScreenName(): String = "NewsFilter"
}
