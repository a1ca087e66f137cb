package app.obvetia.ui.fragments.news.mainNews.filter

import androidx.lifecycle.viewModelScope
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.userNewsSource.service.UserNewsSourceService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import kotlinx.coroutines.launch

/**
 * Loads the user's news sources and the tag list for the filter screen and reports each result as
 * a view state.
 */
class NewsFilterVM(
    private val tagsService: TagsService,
    private val userNewsSourceService: UserNewsSourceService,
    eventLog: EventLogRemoteDataSource,
) : BaseViewModel<NewsFilterViewState, NewsFilterViewEvent>(eventLog) {

    /**
     * Both loads start on creation and run concurrently. Observers may see Loading after a
     * success, and either success may come first, so each success state must be handled on its
     * own.
     */
    init {
        viewModelScope.launch {
            _viewState.postValue(NewsFilterViewState.Loading)
            try {
                _viewState.postValue(
                    NewsFilterViewState.ResponseNewsSourceSuccess(userNewsSourceService.getUserNewsSource())
                )
            } catch (e: Throwable) {
                // Every failure becomes ResponseServerThrowable with the cause attached.
                // ResponseServerError and ResponseNetworkError are never posted here.
                _viewState.postValue(NewsFilterViewState.ResponseServerThrowable(e))
            }
        }

        viewModelScope.launch {
            _viewState.postValue(NewsFilterViewState.Loading)
            try {
                _viewState.postValue(NewsFilterViewState.ResponseTagsSuccess(tagsService.getTags()))
            } catch (e: Throwable) {
                _viewState.postValue(NewsFilterViewState.ResponseServerThrowable(e))
            }
        }
    }

    override fun onEvent(event: NewsFilterViewEvent) {
        when (event) {
            is NewsFilterViewEvent.NavToCalendarFragment -> {
                // The calendar is opened through the parent navigation page, not this screen's
                // own.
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

            // Repeats the tags load done at creation. A request still in flight is not cancelled,
            // so two results can arrive.
            NewsFilterViewEvent.RequestTags -> viewModelScope.launch {
                _viewState.postValue(NewsFilterViewState.Loading)
                try {
                    _viewState.postValue(NewsFilterViewState.ResponseTagsSuccess(tagsService.getTags()))
                } catch (e: Throwable) {
                    _viewState.postValue(NewsFilterViewState.ResponseServerThrowable(e))
                }
            }
            NewsFilterViewEvent.RequestUsersNewsSource -> viewModelScope.launch {
                _viewState.postValue(NewsFilterViewState.Loading)
                try {
                    _viewState.postValue(
                        NewsFilterViewState.ResponseNewsSourceSuccess(userNewsSourceService.getUserNewsSource())
                    )
                } catch (e: Throwable) {
                    _viewState.postValue(NewsFilterViewState.ResponseServerThrowable(e))
                }
            }
        }
    }

    /**
     * Screen name reported to BaseViewModel.
     */
    override fun getScreenName(): String = "NewsFilter"
}
