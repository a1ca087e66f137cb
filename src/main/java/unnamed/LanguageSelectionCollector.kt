/*
 * Reacts to a language-list result. On success it looks up the entry whose code matches the chosen
 * code and asks the settings view model to change the preferred language. Server, network and
 * throwable errors are only logged, while generic errors and loading are ignored.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.settings.SettingsVM

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.language.LanguagesResponseEntity

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class LanguageSelectionCollector(
    private val vm: SettingsVM,
    private val languageCode: String
) : FlowCollector<DataState<List<LanguagesResponseEntity>>> {

    override suspend fun emit(value: DataState<List<LanguagesResponseEntity>>) {
        when(value) {
            is DataState.DataSuccess -> {
                val entity = value.data.find { it.code == languageCode }
                // With no matching code, the id sent is 0.
                val languageId = entity?.id ?: 0
                vm.requestChangePrefLanguage(languageCode, languageId)
            }
            is DataState.DataGenericError -> {}
            is DataState.DataServerError -> Timber.d(value.toString())
            is DataState.Loading -> {}
            is DataState.NetworkError -> Timber.d(value.toString())
            is DataState.ThrowableError -> Timber.d(value.toString())
        }
    }
}
