/*
 * Loads the welcome pages as soon as the view model is created. It turns each page into a display
 * model with a loaded logo bitmap and posts the resulting states through uiModelNotifier for the
 * fragment's handler. It also forwards page-visit logs and saves the show-welcome flag when the
 * screen asks.
 */
package app.obvetia.ui.fragments.welcome

import androidx.lifecycle.viewModelScope
import app.obvetia.ui.uiTools.BaseViewModel
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.user.service.WelcomeDataModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.LogoBitmapLoader
import unnamed.WelcomeShowFlagSaver

internal class WelcomeVM(
    val localCacheData: LocalCacheData,
    private val userService: UserService,
    private val logService: LogService
): BaseViewModel<WelcomeUiModelEvents, WelcomeViewModelEvents>() {

    init {
        viewModelScope.launch {
            // Posted before collection starts, so the progress bar stays up until the first
            // non-empty list arrives.
            uiModelNotifier.postValue(WelcomeUiModelEvents.Loading)

            // collectLatest cancels an unfinished readyDataForUI when a newer list is emitted, so
            // only the latest list is posted.
            userService.getWelcomePages().collectLatest { result ->

                // An empty page list leaves the loading state untouched
                if (result.isEmpty()) return@collectLatest

                val resultData = readyDataForUI(result)
                uiModelNotifier.postValue(WelcomeUiModelEvents.ShowWelcomePages(resultData))
            }
        }
    }

    private suspend fun readyDataForUI(list: List<WelcomeDataModel>): List<WelcomeUIModel> {

        // Each logo is loaded on the IO dispatcher before its page model is built
        return list.map {
            // Each async is awaited at once, so logos load one after another. Three pages mean
            // three sequential loads.
            val logo = CoroutineScope(Dispatchers.IO).async { LogoBitmapLoader(it).load() }
            return@map WelcomeUIModel(it.title, it.description, logo.await())
        }
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: WelcomeViewModelEvents) {

        when (useCase) {
            is WelcomeViewModelEvents.SetShowWelcomeScreen -> {
                viewModelScope.launch {
                    // Launched in viewModelScope, so the save is cancelled if the view model is
                    // cleared first.
                    WelcomeShowFlagSaver(this@WelcomeVM, useCase.isShow).save()
                }
            }
        }
    }
}
