/*
 * Turns each DataState into updates on the settings view model, posting the language given at
 * construction on success and a network error event on a network failure.
 */
package app.obvetia.ui.fragments.home.more.settings

import obvetia.core_data.data.DataState

class SettingsDataStateCollector(
    private val vm: SettingsVM,
    private val language: String
) : suspend (DataState<*>) -> Unit {

    /**
     * Only success and network errors have effects. Loading, server, generic and throwable errors
     * are ignored.
     */
    override suspend operator fun invoke(dataState: DataState<*>) {
        when (dataState) {
            is DataState.DataSuccess<*> -> {
                // postValue allows this call from a background coroutine; the posted value is the
                // constructor's language, not the state's payload.
                vm.languageLiveData.postValue(language)
            }
            DataState.Loading -> {

            }
            is DataState.DataServerError -> {

            }
            DataState.NetworkError -> {
                vm.uiModelNotifier.postValue(SettingsUiModelEvents.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {}
            is DataState.DataGenericError -> {}
        }
    }
}
