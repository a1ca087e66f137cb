/*
 * Turns each DataState from a transaction edit request into the matching AddTransactionUiModel and
 * posts it to the view model's uiModelNotifier. Whatever observes that notifier then sees one UI
 * event for each state received, and no other work is done here.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualTransaction

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.EditUserTransactionEntity

class AddTransactionStateCollector(private val viewModel: AddTransactionVM) {
    fun collect(state: DataState<*>) {
        when (state) {
            is DataState.DataGenericError -> {
                // A generic error carries only a code and a message, so it is wrapped in a
                // ServerErrorEntity with a null first argument. The UI can then handle it the same
                // way as a real server error.
                viewModel.uiModelNotifier.postValue(
                    AddTransactionUiModel.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            code = state.code,
                            message = state.error
                        )
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    AddTransactionUiModel.ResponseServerError(
                        state.serverError
                    )
                )
            }
            is DataState.DataSuccess<*> -> {
                // The cast expects the success payload to be an EditUserTransactionEntity; a
                // payload of any other type throws ClassCastException here instead of posting.
                viewModel.uiModelNotifier.postValue(
                    AddTransactionUiModel.ResponseEditUserTransactionsSuccess(
                        state.data as EditUserTransactionEntity
                    )
                )
            }

            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(
                    AddTransactionUiModel.Loading
                )
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    AddTransactionUiModel.ResponseNetworkError
                )
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    AddTransactionUiModel.ResponseServerThrowable(
                        state.throwable
                    )
                )
            }
        }
    }
}
