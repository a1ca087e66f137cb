/*
 * Converts each data state of the temporary screener-result request into a CreateScreenerUiModel
 * and posts it on the view model's uiModelNotifier, in the same way as the other result handlers
 * but with a detail entity on success.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailEntity

class TmpResultScreenersHandler(
        private val state: DataState<*>,
        private val viewModel: CreateScreenerVM,
) {
    fun handle() {
        when (state) {
            is DataState.DataSuccess -> {
                // The success cast requires a UserScreenerDetailEntity; a payload of any other
                // type throws ClassCastException.
                viewModel.uiModelNotifier.postValue(
                    CreateScreenerUiModel.ResponseTmpResultScreeners(state.data as UserScreenerDetailEntity)
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseServerError(state.serverError))
            }
            is DataState.DataGenericError -> {
                // A generic error becomes a ServerErrorEntity with a null first field, its code
                // and its error text as the message, so the fragment shows it as a server error.
                val dummyServerError = ServerErrorEntity(null, state.code, message = state.error)
                viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseServerError(dummyServerError))
            }
            DataState.Loading -> viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.Loading)
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseServerThrowable(state.throwable))
        }
    }
}
