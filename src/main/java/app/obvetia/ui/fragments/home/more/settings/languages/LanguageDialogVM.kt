/*
 * View model for the language dialog that starts a LanguageDialogCollector with itself in uiScope
 * as soon as it is built, and reports Languages as its screen name.
 */
package app.obvetia.ui.fragments.home.more.settings.languages

import app.obvetia.ui.fragments.base.BaseViewModel

import obvetia.core_data.features.user.repository.UserRepository
import obvetia.core_data.logEvent.EventLogRemoteDataSource

import kotlinx.coroutines.launch

import unnamed.LanguageDialogCollector

class LanguageDialogVM(
    val userRepository: UserRepository,
    screenViewLog: EventLogRemoteDataSource
) : BaseViewModel<LanguageDialogViewState, LanguageDialogViewModelEvent>(screenViewLog) {

    init {
        // The launch runs in init, so collection starts as soon as the view model is constructed.
        uiScope.launch {
            LanguageDialogCollector(this@LanguageDialogVM).collect()
        }
    }

    override fun onEvent(event: LanguageDialogViewModelEvent) {
    }

    override fun getScreenName() = "Languages"
}
