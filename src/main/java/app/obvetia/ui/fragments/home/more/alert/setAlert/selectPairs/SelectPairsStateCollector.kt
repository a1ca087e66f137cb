/*
 * Turns each DataState from a pairs request into a matching SelectPairsUiModelEvens and posts it
 * through the view model's uiModelNotifier, so the screen observes a single event stream.
 * DataServerError and DataGenericError both become ResponseServerError. Network failures and
 * throwables keep their own events.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.PairEntity

class SelectPairsStateCollector(
    private val viewModel: SelectPairsVM
) {

    /**
     * T is unconstrained, but the success branch casts data to List<PairEntity>, so this collector
     * fits only responses whose payload is a pair list.
     */
    fun <T> collect(response: DataState<T>) {
        when (response) {
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(SelectPairsUiModelEvens.Loading)
            }
            is DataState.DataSuccess<T> -> {
                viewModel.uiModelNotifier.postValue(
                    SelectPairsUiModelEvens.ResponseSuccess(
                        response.data as List<PairEntity>
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    SelectPairsUiModelEvens.ResponseServerError(response.serverError)
                )
            }
            is DataState.DataGenericError -> {
                // A generic error has no server entity, so one is built from its code and error
                // text with the first field null; observers can then treat it like any other
                // server error.
                viewModel.uiModelNotifier.postValue(
                    SelectPairsUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            response.code,
                            message = response.error
                        )
                    )
                )
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(SelectPairsUiModelEvens.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    SelectPairsUiModelEvens.ResponseServerThrowable(
                        response.throwable
                    )
                )
            }
        }
    }
}
