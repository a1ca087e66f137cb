/*
 * Fetches the signed-in user's profile on request and republishes each data state as a page event.
 * A RequestCurrentUser event starts a coroutine in uiScope. That coroutine collects the flow from
 * the user service and maps every DataState variant one to one onto a HotSymbolsPageUiModelEvents
 * value. Each value is posted through uiModelNotifier for the page's events handler.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

class HotSymbolsPageVM(
    private val logService: LogService,
    private val userService: UserService,
) : BaseViewModel<HotSymbolsPageUiModelEvents, HotSymbolsPageViewModelEvents>() {

    /**
     * Page visits go to the log service unchanged, with no filtering here.
     */
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    /**
     * Returns right after launching. Several requests in a row therefore start several independent
     * collections of the user flow.
     */
    override fun onEvent(useCase: HotSymbolsPageViewModelEvents) {
        when(useCase) {
            HotSymbolsPageViewModelEvents.RequestCurrentUser -> uiScope.launch { fetchCurrentUser() }
        }
    }

    /**
     * Suspends until the flow from requestCurrentUserInfo completes, relaying every state it emits.
     */
    suspend fun fetchCurrentUser() {
        // result in Flow
        val currentUserResponse = userService.requestCurrentUserInfo()
        // Collection lasts until the flow finishes. For example, a flow that emits Loading and
        // then DataSuccess yields two posts in that order: Loading, then
        // ResponseCurrentUserSuccess.
        currentUserResponse.collect { response ->
            when (response) {
                is DataState.DataSuccess ->
                    uiModelNotifier.postValue(
                        HotSymbolsPageUiModelEvents.ResponseCurrentUserSuccess(
                            userProfileEntity = response.data
                        )
                    )
                is DataState.DataServerError ->
                    uiModelNotifier.postValue(
                        HotSymbolsPageUiModelEvents.ResponseServerError(
                            serverErrorEntity = response.serverError
                        )
                    )
                // Loading and NetworkError carry no data, so they map onto the singleton page
                // events.
                DataState.Loading -> uiModelNotifier.postValue(HotSymbolsPageUiModelEvents.Loading)
                DataState.NetworkError -> uiModelNotifier.postValue(HotSymbolsPageUiModelEvents.ResponseNetworkError)
                is DataState.ThrowableError ->
                    uiModelNotifier.postValue(HotSymbolsPageUiModelEvents.ResponseServerThrowable(response.throwable))
                is DataState.DataGenericError ->
                    uiModelNotifier.postValue(
                        HotSymbolsPageUiModelEvents.ResponseGenericError(
                            code = response.code,
                            error = response.error
                        )
                    )
            }
        }
    }
}
