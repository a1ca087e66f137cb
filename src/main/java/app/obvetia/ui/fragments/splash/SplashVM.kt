/*
 * Takes SplashViewModelEvents from the splash screen and starts one coroutine per event. It hands
 * each worker this view model so the worker can reach localCacheData, userService, logService and
 * uiModelNotifier. Page visits go straight to logService.
 */
package app.obvetia.ui.fragments.splash

import androidx.lifecycle.viewModelScope

import app.obvetia.ui.uiTools.BaseViewModel
import app.obvetia.ui.uiTools.cacheData.LocalCacheData

import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

import unnamed.SplashCacheUpdateCollector
import unnamed.SplashShowWelcomeScreen
import unnamed.SplashWelcomeCheck
import unnamed.splashInitialize

class SplashVM(
    val localCacheData: LocalCacheData,
    val userService: UserService,
    val logService: LogService
) : BaseViewModel<SplashUiModelEvens, SplashViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    /**
     * Each call launches a new coroutine and returns at once. Sending an event again starts a
     * second run instead of replacing the one still running.
     */
    override fun onEvent(useCase: SplashViewModelEvents) {
        // The first two events run on uiScope from BaseViewModel. The welcome-screen events run on
        // viewModelScope, which is cancelled when the view model is cleared.
        when (useCase) {
            /** [SplashViewModelEvents.RequestInitAndroid] **/
            SplashViewModelEvents.RequestInitAndroid -> uiScope.launch { splashInitialize(this@SplashVM) }

            /** [SplashViewModelEvents.RequestLatestCacheUpdates] **/
            SplashViewModelEvents.RequestLatestCacheUpdates -> uiScope.launch(
                block = SplashCacheUpdateCollector(this@SplashVM)
            )

            /** [SplashViewModelEvents.IsShowWelcomeScreen] **/
            SplashViewModelEvents.IsShowWelcomeScreen -> {
                viewModelScope.launch { SplashWelcomeCheck(this@SplashVM).check() }
            }

            /** [SplashViewModelEvents.ShowWelcomeScreen] **/
            is SplashViewModelEvents.ShowWelcomeScreen -> {
                // The isShow flag is passed into the block's constructor, so its value is fixed
                // when the coroutine is launched.
                viewModelScope.launch(
                    block = SplashShowWelcomeScreen(this@SplashVM, useCase.isShow)
                )
            }

        }
    }
}
