/*
 * Turns each DataState from the language request into a LanguageDialogViewState on the view
 * model's LiveData. Only success and loading change what is shown. Every error variant is just
 * logged, so the last posted state stays on screen.
 */
package app.obvetia.ui.fragments.home.more.settings.languages

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.language.LanguagesResponseEntity

import timber.log.Timber

class LanguageDialogStateCollector(private val viewModel: LanguageDialogVM){
    suspend fun emit(it: DataState<*>) {
        when (it) {
            is DataState.DataSuccess -> {
                // postValue hands the value over to the main thread, so emit can be called from a
                // background coroutine.
                viewModel._viewState.postValue(
                    LanguageDialogViewState.Show(
                        it.data as List<LanguagesResponseEntity>
                    )
                )
            }

            is DataState.DataServerError -> {
                Timber.d(it.toString())
            }
            DataState.Loading -> {
                viewModel._viewState.postValue(LanguageDialogViewState.Loading)
            }
            DataState.NetworkError -> Timber.d(it.toString())

            is DataState.ThrowableError -> {
                Timber.d(it.toString())
            }
            is DataState.DataGenericError -> Timber.d(it.toString())
        }
    }
}
